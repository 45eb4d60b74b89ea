package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Stand-in for the outside esac.archive.absi library: base of the Hibernate DAOs. It gives
 * getHibernateTemplate() and the generic insert, insertOrUpdate and delete.
 */
public abstract class AbstractHibernateDAOImpl extends HibernateDaoSupport implements
		IAbstractHibernateDAO {

	public void insert(Object object) {
		getHibernateTemplate().save(object);
	}

	public void insertOrUpdate(Object object) {
		getHibernateTemplate().saveOrUpdate(object);
	}

	public void delete(Object object) {
		getHibernateTemplate().delete(object);
	}
}
