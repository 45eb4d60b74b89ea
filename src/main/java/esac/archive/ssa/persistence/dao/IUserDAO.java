package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.ssa.persistence.model.User;

/**
 * Data Access Object of the users.
 */
public interface IUserDAO extends IAbstractHibernateDAO {

	User getEmptyUser();

	/**
	 * Stores a new user with every field of the transfer object.
	 */
	void registerUser(UserTO userTO);

	/**
	 * @return the stored user whose user name and password both match, as a transfer object,
	 *         or null when none does
	 */
	UserTO loginUser(UserTO userTO);

	/**
	 * Removes the user of that user name.
	 */
	void unregisterUser(UserTO userTO);

	/**
	 * @return the user of that user name, or null when there is none
	 */
	User queryUserByUsername(String username);
}
