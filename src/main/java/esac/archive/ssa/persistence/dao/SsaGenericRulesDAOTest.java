/*
 * Tests two queries of the generic DAO against the database: paging of a distinct criteria query
 * that joins campaigns to their studies, and the summary of data availability per instrument. The
 * paging test inserts campaigns and studies through insertCampaign, which records each object in
 * insertion order in the inserted list. After each test, deleteInserted removes those objects in
 * reverse order. The availability test only reads rows that are already in the database and
 * expects a fixed set of instruments and EIT dates.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Campaign;
import esac.archive.ssa.persistence.model.Study;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The distinct joined criteria query and the science data availability.
 */
public class SsaGenericRulesDAOTest extends LazyLoadingTestCase {

	private ISsaDAOService daoService = (ISsaDAOService) DAOServiceProvider.getDaoService();

	/**
	 * Insertion order puts each campaign before its studies, so walking this list backwards
	 * deletes the studies first.
	 */
	private List<Object> inserted = new ArrayList<Object>();

	@Test
	public final void distinctJoinedQueryGivesEachCampaignOncePageByPage() {
		Campaign twoStudies = insertCampaign("RULES_CAMPAIGN_1", 2);
		Campaign oneStudy = insertCampaign("RULES_CAMPAIGN_2", 1);
		flushSession();
		ISsaGenericDAO genericDAO = daoService.getSsaGenericDAO();
		// The first campaign has two matching studies, so a plain join would list it twice. With
		// page size 10 and page 1, each campaign is expected once, with the one inserted first
		// listed first.
		Assert.assertEquals(Arrays.asList(twoStudies, oneStudy),
				genericDAO.executeDistinctJoinedCriteriaQuery(rulesCampaigns(), 10, 1));
		// Page size 1, page 1 gives offset (1 - 1) * 1 = 0, so only the first campaign is
		// returned.
		Assert.assertEquals(Arrays.asList(twoStudies),
				genericDAO.executeDistinctJoinedCriteriaQuery(rulesCampaigns(), 1, 1));
		// Page 2 gives offset (2 - 1) * 1 = 1, which skips the first campaign even though it
		// matched through two studies.
		Assert.assertEquals(Arrays.asList(oneStudy),
				genericDAO.executeDistinctJoinedCriteriaQuery(rulesCampaigns(), 1, 2));
	}

	@Test
	public final void availabilityGivesFirstBeginAndLastEndOfEachInstrument() throws Exception {
		List<String> instruments = new ArrayList<String>();
		// Each row is an Object[] of the instrument name, the earliest begin date and the latest
		// end date.
		for (Object row : daoService.getSsaGenericDAO().getScienceDataAvailability()) {
			Object[] columns = (Object[]) row;
			instruments.add((String) columns[0]);
			if ("EIT".equals(columns[0])) {
				// Times are compared as milliseconds, so the Date subclass that the query returns
				// does not affect equality.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Assert.assertEquals(format.parse("1999-02-24 18:48:19").getTime(),
						((Date) columns[1]).getTime());
				Assert.assertEquals(format.parse("2008-01-15 13:06:12").getTime(),
						((Date) columns[2]).getTime());
			}
		}
		// The names must come back exactly as these four and in this alphabetical order, which is
		// the query's order by.
		Assert.assertEquals(Arrays.asList("CDS", "EIT", "LASCO", "VIRGO"), instruments);
	}

	@After
	public void deleteInserted() {
		for (int i = inserted.size() - 1; i >= 0; i--) {
			daoService.getStudyDAO().delete(inserted.get(i));
		}
	}

	/**
	 * Builds new criteria on each call: campaigns joined under the alias study and kept only when
	 * a study name starts with RULES_STUDY.
	 */
	private DetachedCriteria rulesCampaigns() {
		DetachedCriteria criteria = DetachedCriteria.forClass(Campaign.class);
		criteria.createAlias("studies", "study");
		criteria.add(Restrictions.like("study.name", "RULES_STUDY%"));
		return criteria;
	}

	/**
	 * With studies = 2, the studies are named RULES_STUDY_0 and RULES_STUDY_1. Both match the like
	 * pattern, so this campaign is reached through two join rows.
	 */
	private Campaign insertCampaign(String name, int studies) {
		Campaign campaign = DaoObjectFactory.getInstance().createCampaignObject();
		campaign.setName(name);
		daoService.getCampaignDAO().insert(campaign);
		inserted.add(campaign);
		for (int i = 0; i < studies; i++) {
			Study study = new Study();
			study.setName("RULES_STUDY_" + i);
			study.setCampaign(campaign);
			study.setInstrument(DaoObjectFactory.getInstance().retrieveInstrumentObject());
			daoService.getStudyDAO().insert(study);
			inserted.add(study);
		}
		return campaign;
	}
}
