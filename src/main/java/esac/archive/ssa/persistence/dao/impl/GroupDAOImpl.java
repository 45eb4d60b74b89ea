/*
 * Looks up a Group by its name and returns the first match, or null when no group has that name.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.model.Group;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class GroupDAOImpl extends AbstractHibernateDAOImpl implements
		IGroupDAO {

	private static Log log = LogFactory.getLog( GroupDAOImpl.class );

	public final Group queryGroupByName(String name) {
		log.debug( "Into GroupDAOImpl.queryGroupByName()" );
		// Has no order by, so which group is returned among duplicate names is not fixed.
		List<?> result = getHibernateTemplate().find(
				"from Group where name = ?", name );
		return result.isEmpty() ? null : (Group) result.get(0);
	}
}
