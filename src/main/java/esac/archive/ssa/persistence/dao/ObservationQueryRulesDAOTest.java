/*
 * Checks the null results of the observation DAO. A time range must hold a whole observation of
 * the mode, and a file needs both its name and its path to match.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.text.SimpleDateFormat;

import org.junit.Assert;
import org.junit.Test;

/**
 * Observation queries that match nothing in the test data give null.
 */
public class ObservationQueryRulesDAOTest extends LazyLoadingTestCase {

	private ISsaDAOService daoService = (ISsaDAOService) DAOServiceProvider.getDaoService();

	/**
	 * Second precision, read in the default time zone of the JVM, as the windows below need.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Test
	public final void timeRangeThatHoldsNoWholeObservationOfTheModeGivesNull() throws Exception {
		IObservationDAO observationDAO = daoService.getObservationDAO();
		// The observing mode named EIT of the instrument named EIT. Both windows query this mode.
		ObservingMode eit = daoService.getObservingModeDAO()
				.queryObservingModeByNameAndInstrument("EIT", "EIT");
		// The EIT observation runs from 18:48:19 to 18:48:31: this window misses its end.
		Assert.assertNull(observationDAO.queryObservationByObservingModeAndTimeRange(eit,
				format.parse("1999-02-24 18:48:09"), format.parse("1999-02-24 18:48:30")));
		// This window holds the CDS observation only.
		Assert.assertNull(observationDAO.queryObservationByObservingModeAndTimeRange(eit,
				format.parse("1996-03-01 09:00:00"), format.parse("1996-03-01 11:00:00")));
	}

	@Test
	public final void fileNameWithTheWrongPathGivesNull() {
		// The query matches name and path together, so this path gives null.
		Assert.assertNull(daoService.getObservationDAO().queryObservationByFileNameAndPath(
				"000103_1.D01", "/ssa/sps/science/virgo/diarad/1999"));
	}
}
