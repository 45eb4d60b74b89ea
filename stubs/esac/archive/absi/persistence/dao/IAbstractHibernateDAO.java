package esac.archive.absi.persistence.dao;

/**
 * Stand-in for the outside esac.archive.absi library: the generic operations of every DAO.
 */
public interface IAbstractHibernateDAO {

	void insert(Object object);

	void insertOrUpdate(Object object);

	void delete(Object object);
}
