package esac.archive.ssa.persistence.dao;

import java.util.Date;
import java.util.List;

/**
 * Data Access Object of the coronal images. Each method returns Object[] rows: image time,
 * instrument, observing mode, resolution and image path.
 */
public interface ICoronalImageDAO {

	/**
	 * @return at most max matching images taken in [start, end], in time order, spread over the
	 *         whole window; all of them when there are no more than max
	 */
	List<?> sampleCoronalImagesByInstrumentResolutionAndTime(Integer max, String instrument,
			String observingMode, Date start, Date end, Integer resolution);

	/**
	 * @return the newest matching image as a one-row list, or an empty list
	 */
	List<?> queryLatestCoronalImageByInstrumentAndResolution(String instrument,
			String observingMode, Integer resolution);
}
