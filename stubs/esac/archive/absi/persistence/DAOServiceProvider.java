package esac.archive.absi.persistence;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Stand-in for the outside esac.archive.absi library: hands on to Spring. It loads the
 * program's context (applicationContext.xml on the class path) once and returns its DAO
 * service, the bean named "daoService".
 */
public final class DAOServiceProvider {

	private static ApplicationContext context;

	private DAOServiceProvider() {
	}

	public static synchronized Object getDaoService() {
		if (context == null) {
			context = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
		return context.getBean("daoService");
	}
}
