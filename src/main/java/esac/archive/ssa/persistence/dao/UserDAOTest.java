/*
 * Exercises the user DAO with three independent tests. One builds a transfer object from
 * placeholder user data, registers it, logs in with the same name and password, and unregisters
 * the object the login returned. The other two rely on DaoObjectFactory to insert a test User; one
 * of them also reads it back by username, and both then remove it through the factory. The tests
 * share only the DAO field, and each turns the exceptions it catches into an AssertionFailedError
 * after logging them.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.interfaces.common.transferobjects.controls.ModelTOFactory;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.User;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class UserDAOTest extends LazyLoadingTestCase {
	
	/** Log manager */
	private static Log log = LogFactory.getLog(UserDAOTest.class);

	// USER DAO
	private IUserDAO userDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getUserDAO();

	/************************************/
	/**************  TESTS  *************/
	/************************************/
	/**
	 * Registers an user, and after that unregisters it 
	 */
	@Test
	public final void registerUser() {
		log.debug("Into UserDAOTest.testRegisterUser()");
		try {
			UserTO user = this.createUserTOObject();
			
			// STEP 1: REGISTER USER
			log.debug("Inserting User element...");
			this.userDAO.registerUser(user);
			// Placed between registration and login so that the flush finishes before the login
			// lookup runs.
			this.flushSession();


			// STEP 2: LOGIN USER
			UserTO loginUserTO = ModelTOFactory.getInstance().createUserTO();
			loginUserTO.setUserName(user.getUserName());
			log.debug("Setting user password [dummyPasswd]");
			// Must equal the password literal stored by createUserTOObject, so that this login
			// uses the same credentials that were just registered.
			loginUserTO.setPassword("dummyPasswd");
			UserTO returnUserTO = this.userDAO.loginUser(loginUserTO);
			Assert.assertNotNull(returnUserTO);
			log.debug(new StringBuilder("Returned User [").append(returnUserTO).append("]").toString());



			// STEP 3: UNREGISTER USER
			log.debug("Unregistering User element...");
			// Unregisters the object returned by the login, not the one built in step 1.
			this.userDAO.unregisterUser(returnUserTO);		
		} catch(Exception e) {
			log.error(e);
			throw new AssertionFailedError();			
		}
		log.debug("End of UserDAOTest.testRegisterUser()");
	}
	/**
	 * Inserts a {@link User}, and then remove it
	 */
	@Test
	public final void insertUser() {
		log.debug("Into UserDAOTest.testInsertUser()");
		try {
			DaoObjectFactory.getInstance().insertAndReturnUserObject();
			log.debug("Removing User element...");
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
		} catch(DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();			
		}
		log.debug("End of UserDAOTest.testInsertUser()");
	}
	
	/**
	 * Queries a {@link User}
	 */
	@Test
	public final void queryUser() {
		log.debug("Into UserDAOTest.testQueryUser()");
		try {
			/* STEP 1: INSERT */
			User user = DaoObjectFactory.getInstance().insertAndReturnUserObject();
			/* STEP 2: QUERY */
			User insertedUser = this.userDAO.queryUserByUsername(user.getUsername());
			Assert.assertNotNull(insertedUser);
			
			log
					.debug("-> User:");
			log
					.debug(new StringBuilder("-> Username [").append(insertedUser.getUsername()).append("]").toString());
			log.debug(new StringBuilder("-> Name [").append(insertedUser.getName()).append("]").toString());
			log.debug(new StringBuilder("-> Surname [").append(insertedUser.getSurname()).append("]").toString());
			// The password is never read from the entity; a fixed mask is logged instead.
			log.debug("-> Password [****]");
			log.debug(new StringBuilder("-> Country [").append(insertedUser.getCountry()).append("]").toString());

			/* STEP 3: REMOVE */
			log.debug("Removing User element...");
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
		} catch(DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();			
		}
		log.debug("End of UserDAOTest.testQueryUser()");
	}
	
	/**
	 * Creates a {@link UserTO} object
	 * @return		The created object
	 */
	private UserTO createUserTOObject() {
		// The empty entity from the DAO serves only as a holder: its fields are set from the
		// literals below and then copied one by one into a new UserTO, and the entity itself is
		// not saved here.
		User user = this.userDAO.getEmptyUser();
		String address1 = "dummy address - 1";
		String address2 = "dummy address - 2";
		String country = "dummyCountry";
		String email = "dummy@dummy.email";
		String fax = "666-666-6666";
		String institute = "dummyInstitute";
		String name = "dummyUser";
		String password = "dummyPasswd";
		String phoneNumber = "6666-666-666";
		String state = "dummyState";
		String surname = "dummySurname";
		String town = "dummyTown";
		String username = "dummyUsername";
		String zipCode = "zzz-777";
		
		user.setAddress1(address1);
		user.setAddress2(address2);
		user.setCountry(country);
		user.setEmail(email);
		user.setFax(fax);
		user.setInstitute(institute);
		user.setName(name);
		user.setPassword(password);
		user.setPhoneNumber(phoneNumber);
		user.setState(state);
		user.setSurname(surname);
		user.setTown(town);
		user.setUsername(username);
		user.setZipCode(zipCode);
		
		UserTO userTO = ModelTOFactory.getInstance().createUserTO();
		userTO.setAddress1(user.getAddress1());
		userTO.setAddress2(user.getAddress2());
		userTO.setCountry(user.getCountry());
		userTO.setEmail(user.getEmail());
		userTO.setFax(user.getFax());
		userTO.setInstitute(user.getInstitute());
		userTO.setName(user.getName());
		userTO.setPassword(user.getPassword());
		userTO.setPhoneNumber(user.getPhoneNumber());
		userTO.setState(user.getState());
		userTO.setSurname(user.getSurname());
		userTO.setTown(user.getTown());
		// The transfer object's setter is setUserName while the entity's getter is getUsername;
		// both carry the same value.
		userTO.setUserName(user.getUsername());
		userTO.setZipCode(user.getZipCode());
		
		return userTO;
	}
}
