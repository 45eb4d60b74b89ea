/*
 * Builds test objects for the DAO tests, stores them through the DAO service and removes them
 * again. One shared instance keeps four lists, one per delete method. Each insert method stores an
 * object through the private insert helper, which records it in its list, and the matching delete
 * method walks that list backwards and empties it. The retrieve methods, and the insert methods
 * that need a stored reference, take the first row of a class from a criteria query of the generic
 * DAO. An insert should be matched by a call to the delete method of the same list, or its rows
 * stay in the database.
 */
package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Campaign;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.Group;
import esac.archive.ssa.persistence.model.Instrument;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.Observatory;
import esac.archive.ssa.persistence.model.ObservingMode;
import esac.archive.ssa.persistence.model.ScienceObject;
import esac.archive.ssa.persistence.model.ScienceSlit;
import esac.archive.ssa.persistence.model.Study;
import esac.archive.ssa.persistence.model.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * Creates, stores and retrieves the objects the DAO tests work on. Each delete method removes
 * what the matching insert methods stored, the last stored first.
 */
public final class DaoObjectFactory {

	private static final DaoObjectFactory INSTANCE = new DaoObjectFactory();

	/**
	 * Observations stored by insertAndReturnObservationObject, in insert order, and emptied by
	 * deleteTestObjectsFromDatabase.
	 */
	private final List<Object> observationObjects = new ArrayList<Object>();

	/**
	 * Holds both the campaign and the study of each insertAndReturnStudyObject call, campaign
	 * first, so the reverse walk of the delete removes the study before the campaign it refers to.
	 */
	private final List<Object> studyObjects = new ArrayList<Object>();

	private final List<Object> userObjects = new ArrayList<Object>();

	private final List<Object> groupObjects = new ArrayList<Object>();

	private DaoObjectFactory() {
	}

	public static DaoObjectFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Casts the provider's service, so a service of any other type makes every factory method that
	 * reaches the DAOs fail with a ClassCastException.
	 */
	private ISsaDAOService getDaoService() {
		return (ISsaDAOService) DAOServiceProvider.getDaoService();
	}

	/**
	 * @return a campaign with every field set, not stored
	 */
	public Campaign createCampaignObject() {
		Campaign campaign = new Campaign();
		campaign.setName("TEST_CAMPAIGN");
		campaign.setAttachments("test_campaign_plan.pdf");
		campaign.setComment("Campaign of the DAO tests");
		campaign.setCoordinator("SOHO science operations");
		return campaign;
	}

	/**
	 * @return a data type with the values of one in the database, not stored
	 */
	public DataType createDataTypeObject() {
		DataType dataType = new DataType();
		dataType.setDataType("SCIENCE");
		dataType.setInstrument("CDS");
		dataType.setDetector("NIS");
		dataType.setProcessingLevel("L1");
		return dataType;
	}

	public Observation insertAndReturnObservationObject() {
		Observation observation = new Observation();
		observation.setFileName("efz20050101.000012");
		observation.setFilePath("/ssa/sps/science/eit/2005");
		// Calendar months count from zero, hence the constants. The observation spans 12 seconds,
		// from 00:00:12 to 00:00:24, in the default time zone of the JVM.
		observation.setBeginDate(new GregorianCalendar(2005, Calendar.JANUARY, 1, 0, 0, 12).getTime());
		observation.setEndDate(new GregorianCalendar(2005, Calendar.JANUARY, 1, 0, 0, 24).getTime());
		// Takes whichever observing mode the generic query returns first. With no observing mode
		// stored, this is null.
		observation.setObservingMode(retrieveObservingModeObject());
		insert(getDaoService().getObservationDAO(), observation, observationObjects);
		return observation;
	}

	public void deleteTestObjectsFromDatabase() {
		delete(getDaoService().getObservationDAO(), observationObjects);
	}

	/**
	 * @return a stored study, of a new campaign and of an instrument in the database
	 */
	public Study insertAndReturnStudyObject() {
		Campaign campaign = createCampaignObject();
		insert(getDaoService().getCampaignDAO(), campaign, studyObjects);
		Study study = new Study();
		study.setStudyId("TEST_STUDY");
		study.setName("Study of the DAO tests");
		study.setBeginDate(new GregorianCalendar(2005, Calendar.MARCH, 1).getTime());
		study.setEndDate(new GregorianCalendar(2005, Calendar.MARCH, 2).getTime());
		study.setCampaign(campaign);
		study.setInstrument(retrieveInstrumentObject());
		insert(getDaoService().getStudyDAO(), study, studyObjects);
		return study;
	}

	public void deleteTestStudyFromDatabase() {
		delete(getDaoService().getStudyDAO(), studyObjects);
	}

	public User insertAndReturnUserObject() {
		User user = getDaoService().getUserDAO().getEmptyUser();
		user.setAddress1("Camino Bajo del Castillo");
		user.setAddress2("Villanueva de la Canada");
		user.setCountry("Spain");
		user.setEmail("test.user@example.org");
		user.setFax("+34 918 131 100");
		user.setInstitute("ESAC");
		user.setName("Test");
		user.setPassword("testPassword");
		user.setPhoneNumber("+34 918 131 101");
		user.setState("Madrid");
		user.setSurname("User");
		user.setTown("Madrid");
		user.setUsername("testFactoryUser");
		user.setZipCode("28692");
		insert(getDaoService().getUserDAO(), user, userObjects);
		return user;
	}

	public void deleteTestUserFromDatabase() {
		delete(getDaoService().getUserDAO(), userObjects);
	}

	public Group insertAndReturnGroupObject() {
		Group group = new Group();
		group.setName("TEST_GROUP");
		group.setDescription("Group of the DAO tests");
		insert(getDaoService().getGroupDAO(), group, groupObjects);
		return group;
	}

	public void deleteTestGroupFromDatabase() {
		delete(getDaoService().getGroupDAO(), groupObjects);
	}

	public Instrument retrieveInstrumentObject() {
		return (Instrument) retrieve(Instrument.class);
	}

	public Observatory retrieveObservatoryObject() {
		return (Observatory) retrieve(Observatory.class);
	}

	public ObservingMode retrieveObservingModeObject() {
		return (ObservingMode) retrieve(ObservingMode.class);
	}

	public ScienceObject retrieveScienceObject() {
		return (ScienceObject) retrieve(ScienceObject.class);
	}

	public ScienceSlit retrieveScienceSlitObject() {
		return (ScienceSlit) retrieve(ScienceSlit.class);
	}

	/**
	 * @return a row of that class in the database, or null when there is none
	 */
	private Object retrieve(Class<?> type) {
		// No order is set on the criteria, so which row comes first is up to the database.
		List<?> result = getDaoService().getSsaGenericDAO().executeCriteriaQuery(
				DetachedCriteria.forClass(type));
		return result.isEmpty() ? null : result.get(0);
	}

	private void insert(IAbstractHibernateDAO dao, Object object, List<Object> inserted) {
		// The object is recorded only after the DAO insert returns, so an insert that throws
		// leaves nothing to delete.
		dao.insert(object);
		inserted.add(object);
	}

	private void delete(IAbstractHibernateDAO dao, List<Object> inserted) {
		// Deletes the last stored object first. For a study list holding [campaign, study], this
		// deletes the study at index 1 and then the campaign at index 0.
		for (int i = inserted.size() - 1; i >= 0; i--) {
			dao.delete(inserted.get(i));
		}
		// The list is emptied only after every delete succeeds, so a second call deletes nothing.
		// If a delete throws, the list is left as it was.
		inserted.clear();
	}
}
