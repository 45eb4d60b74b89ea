package esac.archive.ssa.persistence.dao;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * Data Access Object for the queries that callers build themselves, and for the summary of the
 * science data held.
 */
public interface ISsaGenericDAO {

	/**
	 * @return the result of the criteria query
	 */
	List<?> executeCriteriaQuery(DetachedCriteria criteria);

	/**
	 * Runs a criteria query that joins children of its root entity, and returns each root entity
	 * once, however many of its children match, one page at a time. The root entities are taken
	 * in the order of their identifiers.
	 * 
	 * @param criteria the query; it is left as it was
	 * @param pageSize the greatest number of root entities returned
	 * @param pageNumber the page to return, the first being 1
	 * @return the root entities of that page
	 */
	List<?> executeDistinctJoinedCriteriaQuery(DetachedCriteria criteria, int pageSize,
			int pageNumber);

	/**
	 * @return one Object[] row per instrument that has observations: the instrument name, the
	 *         begin time of its first observation and the end time of its last one
	 */
	List<?> getScienceDataAvailability();
}
