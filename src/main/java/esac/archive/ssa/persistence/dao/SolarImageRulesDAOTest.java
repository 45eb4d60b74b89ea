/*
 * Checks the sampling and latest-image queries of the two image DAOs by reducing each result to
 * its image times.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Sampling and latest image of the solar image DAOs, against the test data: in the window from
 * 1999-02-11 18:38 to 1999-02-12 23:38 there are five EIT 195 images of resolution 512, one of
 * resolution 1024, and four LASCO C3 images.
 */
public class SolarImageRulesDAOTest extends LazyLoadingTestCase {

	private ISsaDAOService daoService = (ISsaDAOService) DAOServiceProvider.getDaoService();

	/**
	 * Minute precision, in the default time zone of the JVM. Image times are compared as strings
	 * of this form.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	@Test
	public final void samplingKeepsTimeOrderAndBothEndsOfTheWindow() throws Exception {
		IFullDiskSolarImageDAO fullDiskDAO = daoService.getFullDiskSolarImageDAO();
		// Five EIT 195 images at 512 and a max of 3: the first, the last and the 07:00 image
		// between them are kept, in time order.
		Assert.assertEquals(
				Arrays.asList("1999-02-11 19:00", "1999-02-12 07:00", "1999-02-12 19:00"),
				times(fullDiskDAO.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(3,
						"EIT", "195", format.parse("1999-02-11 18:38"),
						format.parse("1999-02-12 23:38"), 512)));
		// Four LASCO C3 images and a max of 2: only the two ends of the window, 18:42 on each day,
		// are kept.
		Assert.assertEquals(Arrays.asList("1999-02-11 18:42", "1999-02-12 18:42"),
				times(daoService.getCoronalImageDAO().sampleCoronalImagesByInstrumentResolutionAndTime(
						2, "LASCO", "C3", format.parse("1999-02-11 18:38"),
						format.parse("1999-02-12 23:38"), 512)));
	}

	@Test
	public final void samplingLeavesOutOtherWindowsAndResolutions() throws Exception {
		// A max of 40 exceeds the five matching images, so all five come back, and the image of
		// resolution 1024 in the window does not.
		Assert.assertEquals(Arrays.asList("1999-02-11 19:00", "1999-02-11 23:00",
				"1999-02-12 07:00", "1999-02-12 13:00", "1999-02-12 19:00"),
				times(daoService.getFullDiskSolarImageDAO()
						.sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(40, "EIT",
								"Full disk image", format.parse("1999-02-11 18:38"),
								format.parse("1999-02-12 23:38"), 512)));
	}

	@Test
	public final void latestIsTheNewestImage() {
		IFullDiskSolarImageDAO fullDiskDAO = daoService.getFullDiskSolarImageDAO();
		// The newest EIT 195 image lies years after the sampling window, so the latest query has
		// no time limit.
		Assert.assertEquals(Arrays.asList("2008-01-15 13:06"),
				times(fullDiskDAO.queryLatestFullDiskSolarImageByInstrumentResolutionAndWave(
						"EIT", "195", 512)));
		Assert.assertEquals(Arrays.asList("1999-02-13 00:42"),
				times(daoService.getCoronalImageDAO()
						.queryLatestCoronalImageByInstrumentAndResolution("LASCO", "C3", 512)));
		// An instrument with no images gives an empty list, not null.
		Assert.assertTrue(fullDiskDAO.queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType(
				"empty", "Full disk image", 512).isEmpty());
	}

	private List<String> times(List<?> images) {
		List<String> times = new ArrayList<String>();
		for (Object image : images) {
			// Element 0 of each row is the image time.
			times.add(format.format((Date) ((Object[]) image)[0]));
		}
		return times;
	}
}
