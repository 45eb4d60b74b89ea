package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.After;
import org.junit.Before;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Base of the DAO tests. Each test runs in one Hibernate session, bound for the DAOs, so that
 * lazy associations can be read after a DAO returns. What the session still holds is written
 * to the database when the test ends.
 */
public abstract class LazyLoadingTestCase {

	private SessionFactory sessionFactory;

	private Session session;

	@Before
	public void openSession() {
		sessionFactory = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getSessionFactory();
		session = SessionFactoryUtils.getSession(sessionFactory, true);
		TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(session));
	}

	/**
	 * Writes the pending changes of the session to the database.
	 */
	protected void flushSession() {
		session.flush();
	}

	@After
	public void closeSession() {
		TransactionSynchronizationManager.unbindResource(sessionFactory);
		try {
			session.flush();
		} finally {
			SessionFactoryUtils.closeSession(session);
		}
	}
}
