/*
 * Runs queries that callers build: plain criteria queries, and paged distinct queries over
 * criteria that join to child collections. It also summarises, per instrument, the first begin
 * date and last end date of its observations. The paged method runs two queries. The first picks
 * the identifiers of one page, and the second loads those roots.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISsaGenericDAO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.util.SerializationHelper;

/**
 * Data Access Object to the DB.
 */
public class SsaGenericDAOImpl extends AbstractHibernateDAOImpl implements
		ISsaGenericDAO {

	private static Log log = LogFactory.getLog( SsaGenericDAOImpl.class );

	public final List<?> executeCriteriaQuery(DetachedCriteria criteria) {
		log.debug( "Into SsaGenericDAOImpl.executeCriteriaQuery()" );
		// Runs the criteria unchanged, so a join to children can return the same root more than
		// once.
		return getHibernateTemplate().findByCriteria( criteria );
	}

	/**
	 * pageNumber counts from 1, and the offset is (pageNumber - 1) * pageSize. For example, size
	 * 10 and page 3 select identifiers 21 to 30 in id order.
	 */
	public final List<?> executeDistinctJoinedCriteriaQuery(DetachedCriteria criteria,
			int pageSize, int pageNumber) {
		log.debug( "Into SsaGenericDAOImpl.executeDistinctJoinedCriteriaQuery()" );
		// The page is cut from the distinct identifiers, so that a root entity matched through
		// several children takes one place in it. Both queries run on copies of the criteria.
		DetachedCriteria idCriteria = (DetachedCriteria) SerializationHelper.clone( criteria );
		idCriteria.setProjection( Projections.distinct( Projections.id() ) );
		// Ordering by id keeps page boundaries the same from one call to the next and matches the
		// order of the second query.
		idCriteria.addOrder( Order.asc( "id" ) );
		List<?> ids = getHibernateTemplate().findByCriteria(
				idCriteria, ( pageNumber - 1 ) * pageSize, pageSize );
		// An empty page is returned as it is, which also keeps an empty list out of the IN
		// restriction below.
		if ( ids.isEmpty() ) {
			return ids;
		}
		DetachedCriteria pageCriteria = (DetachedCriteria) SerializationHelper.clone( criteria );
		// Loads only the roots whose identifiers fell on this page, with the join restrictions
		// still applied.
		pageCriteria.add( Restrictions.in( "id", ids ) );
		pageCriteria.addOrder( Order.asc( "id" ) );
		// A root matched through two children comes back as two rows. DISTINCT_ROOT_ENTITY folds
		// those rows into one entity.
		pageCriteria.setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY );
		return getHibernateTemplate().findByCriteria( pageCriteria );
	}

	public final List<?> getScienceDataAvailability() {
		log.debug( "Into SsaGenericDAOImpl.getScienceDataAvailability()" );
		// The inner joins leave out instruments that have no observations. Each row is the
		// instrument name, min of beginDate and max of endDate, sorted by name.
		return getHibernateTemplate().find(
				"select i.name, min(o.beginDate), max(o.endDate) from Observation o"
				+ " join o.observingMode m join m.instrument i group by i.name order by i.name" );
	}
}
