package esac.archive.ssa.persistence.util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * The native queries and the sampling shared by the solar image DAOs.
 */
public final class ImageQuery {

	private ImageQuery() {
	}

	/**
	 * @return the rows of the native SQL query, run with the values as its parameters
	 */
	public static List<?> list(HibernateTemplate template, final String sql,
			final Object... values) {
		return template.execute( new HibernateCallback<List<?>>() {
			public List<?> doInHibernate(Session session) {
				Query query = session.createSQLQuery( sql );
				for ( int i = 0; i < values.length; i++ ) {
					query.setParameter( i, values[i] );
				}
				return query.list();
			}
		} );
	}

	/**
	 * @return at most max of the images, kept in their order and spread evenly from the first
	 *         to the last; all of them when there are no more than max
	 */
	public static List<?> sample(List<?> images, int max) {
		if ( images.size() <= max ) {
			return images;
		}
		List<Object> sample = new ArrayList<Object>( max );
		for ( int i = 0; i < max; i++ ) {
			sample.add( images.get( max == 1 ? 0 : i * ( images.size() - 1 ) / ( max - 1 ) ) );
		}
		return sample;
	}
}
