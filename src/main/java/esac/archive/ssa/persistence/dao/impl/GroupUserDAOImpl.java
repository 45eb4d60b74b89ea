package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGroupUserDAO;

/**
 * Data Access Object to the DB.
 */
public class GroupUserDAOImpl extends AbstractHibernateDAOImpl implements
		IGroupUserDAO {
}
