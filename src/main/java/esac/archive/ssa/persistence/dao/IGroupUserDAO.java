package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;

/**
 * Data Access Object of the memberships of users in groups.
 */
public interface IGroupUserDAO extends IAbstractHibernateDAO {
}
