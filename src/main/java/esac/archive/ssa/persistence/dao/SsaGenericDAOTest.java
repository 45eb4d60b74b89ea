/*
 * Exercises the generic DAO with three queries. The first is an Observation criteria query that
 * joins mode, instrument and observatory and adds a raw SQL condition. The second is a distinct
 * query over Campaign joined to its studies, and the third is the science data availability query,
 * whose rows are printed. No test asserts on the results: each fails only when the query or the
 * row handling throws, and the returned list is logged.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;

import java.util.Iterator;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

/**
 * The Class SsaGenericDAOTest.
 */
public class SsaGenericDAOTest extends LazyLoadingTestCase {

	/** The log. */
	private static Log log = LogFactory.getLog(SsaGenericDAOTest.class);
	
	/** The ssa generic dao. */
	private ISsaGenericDAO ssaGenericDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getSsaGenericDAO();

	/**
	 * Test execute criteria query with sql restriction.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public final void executeCriteriaQueryWithSqlRestriction(){
		log.info("Into GeneralQueryDAOTest.testExecuteCriteriaQueryWithSqlRestriction()");
		try{
			DetachedCriteria criteriaQuery = DetachedCriteria.forClass(Observation.class);
			// Restrictions on the instrument and observatory aliases are resolved when the query
			// runs, so they may be added before the aliases are created below.
			criteriaQuery.add(Restrictions.like("fileName", "dddd%"));
			criteriaQuery.add(Restrictions.like("instrument.name", "dddd%"));
			criteriaQuery.add(Restrictions.like("observatory.name", "dddd%"));
			// Each alias matches the path it joins, so restrictions such as instrument.name refer
			// to the joined entity. Removing an alias leaves the matching restriction unresolvable
			// when the query runs.
			criteriaQuery.createAlias("observingMode", "observingMode");
			criteriaQuery.createAlias("observingMode.instrument", "instrument");
			criteriaQuery.createAlias("observingMode.instrument.observatory", "observatory");
			// Hibernate replaces {alias} with the SQL alias of the root Observation table. The
			// rest of the string goes to the database unchanged, so the functions it calls must
			// exist in that database's SQL.
			String restr = "{alias}.observation_oid in (select area(box '((0,0),(1,1))'))";
			criteriaQuery.add(Restrictions.sqlRestriction(restr));
			log.info("About to make query...");
			List list = ssaGenericDAO.executeCriteriaQuery(criteriaQuery);
			log.info(new StringBuilder("List returned [").append(list).append("]").toString());
		}catch(Exception e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.info("End of GeneralQueryDAOTest.testExecuteCriteriaQueryWithSqlRestriction()");
	}

	/**
	 * Test execute distinct joined criteria.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public final void executeDistinctJoinedCriteria(){
		log.info("Into GeneralQueryDAOTest.testExecuteDistinctJoinedCriteria()");
		try{
			String entityName = "esac.archive.ssa.persistence.model.Campaign";
			// The entity is named by its fully qualified class name, and the same string is used
			// as the root alias of the criteria.
			DetachedCriteria criteriaQuery = DetachedCriteria.forEntityName(entityName, entityName);
			criteriaQuery.add(Restrictions.like("study.name", "%FLARE%"));
			// The join to studies under the alias study is what the like restriction above relies
			// on. The root alias is logged before and after the DAO call, so any change the call
			// makes to it shows in the log.
			criteriaQuery.createAlias("studies", "study");
			log.info(new StringBuilder("Alias for the criteria Query is [").append(criteriaQuery.getAlias()).append("]").toString());

			log.info("About to make query...");
			List list = ssaGenericDAO.executeDistinctJoinedCriteriaQuery(criteriaQuery, 10, 1);
			log.info(new StringBuilder("List returned [").append(list).append("]").toString());
			log.info(new StringBuilder("Alias for the criteria Query is [").append(criteriaQuery.getAlias()).append("]").toString());

		}catch(Exception e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.info("End of GeneralQueryDAOTest.testExecuteDistinctJoinedCriteria()");		
	}
	
	/**
	 * Test get science data availability.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public final void getScienceDataAvailability(){
		log.info("Into GeneralQueryDAOTest.testGetScienceDataAvailability()");
		try{
			List list = ssaGenericDAO.getScienceDataAvailability();
			log.info(new StringBuilder("List returned [").append(list).append("]").toString());
			log.info(new StringBuilder("Number of elements is [").append(list.size()).append("]").toString());
			// Each row is cast to Object[] and its first three cells are printed. A row that is
			// not an array, or has fewer than three cells, throws and is turned into a failure by
			// the catch, while an empty list simply skips the loop.
			for (Iterator it = list.iterator(); it.hasNext(); ) {
				Object[] elem = (Object[])it.next();
				log.info(new StringBuilder("[").append(elem[0]).append("],[")
						.append(elem[1]).append("],[").append(elem[2]).append("]").toString());
			}
		}catch(Exception e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.info("End of GeneralQueryDAOTest.testExecuteDistinctJoinedCriteria()");		
	}	
}
