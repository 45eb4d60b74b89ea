/*
 * Converts between the UserTO transfer object and the stored User entity to register, log in and
 * unregister users. Registering copies the transfer object into a new entity and inserts it.
 * Logging in finds a User by name and password and returns a new transfer object copied from it,
 * or null when nothing matches. Unregistering looks the user up by name alone and deletes it.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.interfaces.common.transferobjects.controls.ModelTOFactory;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.model.User;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

/**
 * Data Access Object to the DB.
 */
public class UserDAOImpl extends AbstractHibernateDAOImpl implements
		IUserDAO {

	private static Log log = LogFactory.getLog( UserDAOImpl.class );

	public final User getEmptyUser() { return new User(); }

	/**
	 * Builds the entity from the transfer object before inserting it, so the caller's object is
	 * not itself persisted.
	 */
	public final void registerUser(UserTO userTO) {
		log.debug( "Into UserDAOImpl.registerUser()" );
		User user = new User();
		// The transfer object and the user share their property names, but for the user name.
		BeanUtils.copyProperties( userTO, user );
		user.setUsername( userTO.getUserName() );
		insert( user );
	}

	/**
	 * Both the name and the password must match a stored row. If they do not, null is returned and
	 * no transfer object is built.
	 */
	public final UserTO loginUser(UserTO userTO) {
		log.debug( "Into UserDAOImpl.loginUser()" );
		List<?> result = getHibernateTemplate().find(
				"from User where username = ? and password = ?",
				userTO.getUserName(), userTO.getPassword() );
		if ( result.isEmpty() ) {
			return null;
		}
		User user = (User) result.get(0);
		// A new transfer object is filled from the entity, so the caller's argument is left
		// unchanged.
		UserTO loggedUserTO = ModelTOFactory.getInstance().createUserTO();
		BeanUtils.copyProperties( user, loggedUserTO );
		// Set by hand because the user-name getter is spelled differently on the entity and on the
		// transfer object.
		loggedUserTO.setUserName( user.getUsername() );
		return loggedUserTO;
	}

	public final void unregisterUser(UserTO userTO) {
		log.debug( "Into UserDAOImpl.unregisterUser()" );
		// Only the user name is used here, so the password in the transfer object is not checked.
		delete( queryUserByUsername( userTO.getUserName() ) );
	}

	public final User queryUserByUsername(String username) {
		log.debug( "Into UserDAOImpl.queryUserByUsername()" );
		// Returns the first user with that name, or null when there is none.
		List<?> result = getHibernateTemplate().find( "from User where username = ?", username );
		return result.isEmpty() ? null : (User) result.get(0);
	}
}
