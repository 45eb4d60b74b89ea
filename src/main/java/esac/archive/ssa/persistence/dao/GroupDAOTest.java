/*
 * Tests the Group DAO and the factory's group fixture. One test stores and removes the fixture
 * group through the factory alone. The other stores it, reads it back by name through the DAO and
 * then removes it.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Group;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class GroupDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static final Log LOG = LogFactory.getLog(GroupDAOTest.class);

	/** The DAO **/
	private IGroupDAO groupDAO;

	/**
	 * Constructor
	 */
	public GroupDAOTest() {
		super();
		// The DAO is used only by queryGroup; insertGroup goes through the factory alone.
		groupDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getGroupDAO();
	}

	@Test
	public final void insertGroup() {
		LOG.debug("Into GroupDAOTest.testInsertGroup()");
		try {
			LOG.debug("Inserting Group element...");
			// The factory both inserts and later deletes the test group, so this test checks its
			// insert and delete together.
			DaoObjectFactory.getInstance().insertAndReturnGroupObject();
			LOG.debug("Removing Group element...");
			// The delete goes through the factory, which removes the group it inserted without
			// needing the returned object.
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();
		} catch (DataAccessException e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.debug("End of GroupDAOTest.testInsertGroup()");
	}

	@Test
	public final void queryGroup() {
		LOG.debug("Into GroupDAOTest.testQueryGroup()");
		try {

			// The returned group supplies the name for the lookup, so the query searches for
			// exactly the row just inserted.
			Group group = DaoObjectFactory.getInstance()
					.insertAndReturnGroupObject();

			Group insertedGroup = groupDAO.queryGroupByName(group.getName());
			// If the lookup returns null, the assertion throws AssertionError, which the
			// DataAccessException catch does not handle. The test then fails and the group is not
			// deleted.
			Assert.assertNotNull(insertedGroup);
			LOG.debug("-> Group:");
			LOG.debug("-> name [" + insertedGroup.getName() + "]");
			LOG.debug("-> description ["
					+ insertedGroup.getDescription() + "]");
			LOG.debug("Removing Group element...");
			// The group is removed only after the lookup, so the query always runs against a
			// stored row.
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();
		} catch (DataAccessException e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.debug("End of GroupDAOTest.testQueryGroup()");
	}

}
