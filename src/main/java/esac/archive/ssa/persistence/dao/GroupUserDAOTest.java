/*
 * Checks that a GroupUser link between a group and a user can be saved and deleted through its
 * DAO. The factory stores both ends first; the link is then built, inserted and deleted, and the
 * factory finally removes the user and then the group.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Group;
import esac.archive.ssa.persistence.model.GroupUser;
import esac.archive.ssa.persistence.model.User;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class GroupUserDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static Log log = LogFactory.getLog(GroupUserDAOTest.class);

	/** The DAO **/
	private IGroupUserDAO groupUserDAO;

	/**
	 * Constructor
	 */
	public GroupUserDAOTest() {
		super();
		// Only the link DAO is needed here; the group and user are created and removed through the
		// factory.
		groupUserDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getGroupUserDAO();
	}

	@Test
	public final void insertGroupUser() {
		log.debug("Into GroupUserDAOTest.testInsertGroupUser()");
		try {

			// Both ends are stored before the link is built, so insertOrUpdate receives a link
			// whose group and user are already persisted.
			Group group = DaoObjectFactory.getInstance()
					.insertAndReturnGroupObject();
			User user = DaoObjectFactory.getInstance()
					.insertAndReturnUserObject();
			// The link is created directly, not through an empty-object DAO call like the
			// observation tests use.
			GroupUser groupUser = new GroupUser();
			groupUser.setGroup(group);
			groupUser.setUser(user);

			log.debug("Inserting GroupUser element...");
			groupUserDAO.insertOrUpdate(groupUser);
			log.debug("Removing GroupUser element...");
			// The link is deleted before its group and user, since it points at both of them.
			groupUserDAO.delete(groupUser);
			// The user is removed before the group. A data-access failure at any earlier step
			// skips these cleanup calls.
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of GroupUserDAOTest.testInsertGroupUser()");
	}

}
