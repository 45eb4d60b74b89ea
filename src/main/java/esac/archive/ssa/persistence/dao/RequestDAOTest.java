/*
 * Draws two request numbers in a row and checks that the second is greater, so each call must take
 * a new value rather than reread the last one.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the request numbers given by RequestDAO.
 */
public class RequestDAOTest extends LazyLoadingTestCase {

	private IRequestDAO requestDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
			.getRequestDAO();

	@Test
	public final void requestNumbersIncrease() {
		Integer first = requestDAO.queryNextFreeRequestNumber();
		Integer second = requestDAO.queryNextFreeRequestNumber();
		Assert.assertTrue(second > first);
	}
}
