/*
 * Tests user log-in through the user DAO. A log-in succeeds only when both the stored user name
 * and the password match. A user who has been registered and then unregistered can no longer log
 * in.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.interfaces.common.transferobjects.controls.ModelTOFactory;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.User;

import org.junit.Assert;
import org.junit.Test;

/**
 * Log-in needs the stored user name and password.
 */
public class UserLoginDAOTest extends LazyLoadingTestCase {

	private IUserDAO userDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getUserDAO();

	@Test
	public final void loginMatchesUserNameAndPassword() {
		User user = DaoObjectFactory.getInstance().insertAndReturnUserObject();
		try {
			// The returned transfer object carries the stored user name and email.
			UserTO loggedUser = userDAO.loginUser(login(user.getUsername(), user.getPassword()));
			Assert.assertEquals(user.getUsername(), loggedUser.getUserName());
			Assert.assertEquals(user.getEmail(), loggedUser.getEmail());
			// A wrong password or an unknown name makes loginUser return null rather than throw.
			Assert.assertNull(userDAO.loginUser(login(user.getUsername(), "wrongPassword")));
			Assert.assertNull(userDAO.loginUser(login("unknownUser", user.getPassword())));
		} finally {
			// Runs in finally so that the test user is removed even when an assertion fails.
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
		}
	}

	@Test
	public final void unregisteredUserCanNoLongerLogIn() {
		// Registers a user built from just a name, a password and an email, then removes it again.
		UserTO userTO = login("unregisteredUser", "secret");
		userTO.setEmail("unregistered.user@example.org");
		userDAO.registerUser(userTO);
		flushSession();
		userDAO.unregisterUser(userTO);
		flushSession();
		Assert.assertNull(userDAO.loginUser(userTO));
	}

	/**
	 * Builds a transfer object with only the user name and password set, as loginUser needs.
	 */
	private UserTO login(String userName, String password) {
		UserTO userTO = ModelTOFactory.getInstance().createUserTO();
		userTO.setUserName(userName);
		userTO.setPassword(password);
		return userTO;
	}
}
