package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Group;

/**
 * Data Access Object of the groups.
 */
public interface IGroupDAO extends IAbstractHibernateDAO {

	/**
	 * @return the group of that name, or null when there is none
	 */
	Group queryGroupByName(String name);
}
