/*
 * Gives callers one typed entry point to the DAOs. Callers cast DAOServiceProvider.getDaoService()
 * to this interface, as the factory and tests here do, and call the getter they need. Most DAO
 * types returned extend IAbstractHibernateDAO and so offer insert and delete. The coronal image,
 * full-disk image and generic DAOs do not, and only query. LazyLoadingTestCase uses
 * getSessionFactory to open and bind the session that the DAOs then share.
 */
package esac.archive.ssa.persistence;

import esac.archive.ssa.persistence.dao.ICampaignDAO;
import esac.archive.ssa.persistence.dao.ICdsObservationDAO;
import esac.archive.ssa.persistence.dao.ICeliasObservationDAO;
import esac.archive.ssa.persistence.dao.ICoronalImageDAO;
import esac.archive.ssa.persistence.dao.ICostepObservationDAO;
import esac.archive.ssa.persistence.dao.IDataTypeDAO;
import esac.archive.ssa.persistence.dao.IEitObservationDAO;
import esac.archive.ssa.persistence.dao.IErneObservationDAO;
import esac.archive.ssa.persistence.dao.IFileFormatDAO;
import esac.archive.ssa.persistence.dao.IFileStatusDAO;
import esac.archive.ssa.persistence.dao.IFullDiskSolarImageDAO;
import esac.archive.ssa.persistence.dao.IGolfObservationDAO;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.dao.IGroupUserDAO;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.dao.IIngestLogDAO;
import esac.archive.ssa.persistence.dao.IIngestQueueDAO;
import esac.archive.ssa.persistence.dao.ILascoObservationDAO;
import esac.archive.ssa.persistence.dao.IMdiObservationDAO;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.dao.IRequestDAO;
import esac.archive.ssa.persistence.dao.ISsaGenericDAO;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.dao.ISumerObservationDAO;
import esac.archive.ssa.persistence.dao.ISwanObservationDAO;
import esac.archive.ssa.persistence.dao.ISwapObservationDAO;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.dao.IUvcsObservationDAO;
import esac.archive.ssa.persistence.dao.IVirgoObservationDAO;

import org.hibernate.SessionFactory;

/**
 * The DAO service: one getter per DAO. Spring implements it (applicationContext.xml), each
 * getter returning the bean of its type.
 */
public interface ISsaDAOService {

	ICampaignDAO getCampaignDAO();

	ICdsObservationDAO getCdsObservationDAO();

	ICeliasObservationDAO getCeliasObservationDAO();

	/**
	 * Query-only: it returns Object[] rows, not entities, and has no insert or delete.
	 */
	ICoronalImageDAO getCoronalImageDAO();

	ICostepObservationDAO getCostepObservationDAO();

	IDataTypeDAO getDataTypeDAO();

	IEitObservationDAO getEitObservationDAO();

	IErneObservationDAO getErneObservationDAO();

	IFileFormatDAO getFileFormatDAO();

	/**
	 * Named getStatusDAO though it returns the file status DAO. The ingest queue test reads the
	 * status named IMPORT_DONE through it.
	 */
	IFileStatusDAO getStatusDAO();

	IFullDiskSolarImageDAO getFullDiskSolarImageDAO();

	IGolfObservationDAO getGolfObservationDAO();

	IGroupDAO getGroupDAO();

	IGroupUserDAO getGroupUserDAO();

	IImportLogDAO getImportLogDAO();

	IIngestLogDAO getIngestLogDAO();

	IIngestQueueDAO getIngestQueueDAO();

	ILascoObservationDAO getLascoObservationDAO();

	IMdiObservationDAO getMdiObservationDAO();

	/**
	 * The factory stores and deletes its test observations through this DAO.
	 */
	IObservationDAO getObservationDAO();

	IObservingModeDAO getObservingModeDAO();

	IRequestDAO getRequestDAO();

	/**
	 * The factory's retrieve methods run their criteria queries through this DAO.
	 */
	ISsaGenericDAO getSsaGenericDAO();

	IStudyDAO getStudyDAO();

	ISumerObservationDAO getSumerObservationDAO();

	ISwanObservationDAO getSwanObservationDAO();

	ISwapObservationDAO getSwapObservationDAO();

	/**
	 * The factory's user insert starts from getEmptyUser of this DAO rather than from a
	 * constructor.
	 */
	IUserDAO getUserDAO();

	IUvcsObservationDAO getUvcsObservationDAO();

	IVirgoObservationDAO getVirgoObservationDAO();

	/**
	 * @return the Hibernate session factory of the DAOs
	 */
	SessionFactory getSessionFactory();
}
