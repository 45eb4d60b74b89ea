/*
 * Groups the DAO test classes into four JUnit 3 style suites and runs them with the text-mode
 * runner. Each private builder wraps JUnit 4 annotated test classes in JUnit4TestAdapter so they
 * can sit inside a TestSuite, then returns that suite. Both runTests and main run the same four
 * suites in the same fixed order: observation, ingest and import, other reference tables, then
 * groups and users. This class shares no state between the suites; the tests themselves reach the
 * database through the DAO service.
 */
package esac.archive.ssa.persistence;

import esac.archive.ssa.persistence.dao.CampaignDAOTest;
import esac.archive.ssa.persistence.dao.CdsObservationDAOTest;
import esac.archive.ssa.persistence.dao.CeliasObservationDAOTest;
import esac.archive.ssa.persistence.dao.CoronalImageDAOTest;
import esac.archive.ssa.persistence.dao.CostepObservationDAOTest;
import esac.archive.ssa.persistence.dao.DataTypeDAOTest;
import esac.archive.ssa.persistence.dao.EitObservationDAOTest;
import esac.archive.ssa.persistence.dao.ErneObservationDAOTest;
import esac.archive.ssa.persistence.dao.FileFormatDAOTest;
import esac.archive.ssa.persistence.dao.FileStatusDAOTest;
import esac.archive.ssa.persistence.dao.FullDiskSolarImageDAOTest;
import esac.archive.ssa.persistence.dao.GolfObservationDAOTest;
import esac.archive.ssa.persistence.dao.GroupDAOTest;
import esac.archive.ssa.persistence.dao.GroupUserDAOTest;
import esac.archive.ssa.persistence.dao.ImportLogDAOTest;
import esac.archive.ssa.persistence.dao.IngestLogDAOTest;
import esac.archive.ssa.persistence.dao.IngestQueueCountDAOTest;
import esac.archive.ssa.persistence.dao.IngestQueueDAOTest;
import esac.archive.ssa.persistence.dao.InstrumentDAOTest;
import esac.archive.ssa.persistence.dao.LascoObservationDAOTest;
import esac.archive.ssa.persistence.dao.MdiObservationDAOTest;
import esac.archive.ssa.persistence.dao.ObservationDAOTest;
import esac.archive.ssa.persistence.dao.ObservationQueryRulesDAOTest;
import esac.archive.ssa.persistence.dao.ObservatoryDAOTest;
import esac.archive.ssa.persistence.dao.ObservingModeDAOTest;
import esac.archive.ssa.persistence.dao.RequestDAOTest;
import esac.archive.ssa.persistence.dao.ScienceObjectDAOTest;
import esac.archive.ssa.persistence.dao.SlitDAOTest;
import esac.archive.ssa.persistence.dao.SolarImageRulesDAOTest;
import esac.archive.ssa.persistence.dao.SsaGenericDAOTest;
import esac.archive.ssa.persistence.dao.SsaGenericRulesDAOTest;
import esac.archive.ssa.persistence.dao.StudyDAOTest;
import esac.archive.ssa.persistence.dao.SumerObservationDAOTest;
import esac.archive.ssa.persistence.dao.SwanObservationDAOTest;
import esac.archive.ssa.persistence.dao.SwapObservationDAOTest;
import esac.archive.ssa.persistence.dao.UserDAOTest;
import esac.archive.ssa.persistence.dao.UserLoginDAOTest;
import esac.archive.ssa.persistence.dao.UvcsObservationDAOTest;
import esac.archive.ssa.persistence.dao.VirgoObservationDAOTest;

import junit.framework.JUnit4TestAdapter;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Test class for the persistence package
 * 
 */
public class PersistenceTest {

  /**
   * Persistence class cannot be instantiated
   */
  protected PersistenceTest (){
    // Every attempt to create an instance fails at once, including a subclass calling this
    // protected constructor, so the class is used only through its static methods.
    throw new UnsupportedOperationException();
  }

  /**
   * Runs the tests (using TestRunner.run)
   * @see junit.textui.TestRunner#run(Test)
   */
  public static void runTests(){
    // Each TestRunner.run call runs one suite to completion, prints its results to standard output
    // and returns them. The returned result is not kept here, so a failing suite does not stop the
    // later suites from running.
    TestRunner.run(runObservationTests());
    TestRunner.run(runIngestImportTests());
    TestRunner.run(runOtherTests());
    TestRunner.run(runGroupUserTests());
    
  }

  /**
   * Starter method
   * @param args
   */
  public static final void main( String[] args ){
    // Runs the same four suites in the same order as runTests, so starting the class from the
    // command line gives the same test run as calling runTests.
    TestRunner.run(runObservationTests());
    TestRunner.run(runIngestImportTests());
    TestRunner.run(runOtherTests());
    TestRunner.run(runGroupUserTests());
  }

  /**
   * Runs the ingestImport package tests ...
   */
  private static Test runIngestImportTests() {
    // Create test suite
    TestSuite ingestImportTestSuite = new TestSuite();
    // Tests run in the order they are added, so the import log tests run first and the ingest
    // queue count tests run last.
    ingestImportTestSuite.addTest(new JUnit4TestAdapter(ImportLogDAOTest.class));
    ingestImportTestSuite.addTest(new JUnit4TestAdapter(IngestLogDAOTest.class));
    ingestImportTestSuite.addTest(new JUnit4TestAdapter(IngestQueueDAOTest.class));
    ingestImportTestSuite.addTest(new JUnit4TestAdapter(IngestQueueCountDAOTest.class));
    return ingestImportTestSuite;
  }

  /**
   * Runs the another package tests ...
   */
  private static Test runOtherTests() {
    // Create test suite
    TestSuite anotherTestSuite = new TestSuite();
    // Thirteen adapters cover the remaining single-table DAOs, and the order of these addTest
    // calls is the order in which they run.
    anotherTestSuite.addTest(new JUnit4TestAdapter(CampaignDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(DataTypeDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(FileFormatDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(FileStatusDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(InstrumentDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(ObservatoryDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(ObservingModeDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(RequestDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(ScienceObjectDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(SlitDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(SsaGenericDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(SsaGenericRulesDAOTest.class));
    anotherTestSuite.addTest(new JUnit4TestAdapter(StudyDAOTest.class));
    return anotherTestSuite;
  }

  /**
   * Runs the GroupUser class tests ...
   */
  private static Test runGroupUserTests() {
    // Creates the group user test suite
    TestSuite groupUserTestSuite = new TestSuite();
    // The group, group-user link, user and user login tests form their own suite, which runs after
    // all the other suites.
    groupUserTestSuite.addTest(new JUnit4TestAdapter(GroupDAOTest.class));
    groupUserTestSuite.addTest(new JUnit4TestAdapter(GroupUserDAOTest.class));
    groupUserTestSuite.addTest(new JUnit4TestAdapter(UserDAOTest.class));
    groupUserTestSuite.addTest(new JUnit4TestAdapter(UserLoginDAOTest.class));
    return groupUserTestSuite;
  }

  /**
   * Runs the observation package tests ...
   */
  private static Test runObservationTests() {
    // Creates the observation test suite
    TestSuite observationTestSuite = new TestSuite();
    // The generic observation and query-rules tests are added before the per-instrument
    // observation tests, so they run first, and the solar and coronal image tests run at the end
    // of this suite.
    observationTestSuite.addTest(new JUnit4TestAdapter(ObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(ObservationQueryRulesDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(CdsObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(CeliasObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(CostepObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(EitObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(ErneObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(GolfObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(LascoObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(MdiObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(SumerObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(SwanObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(SwapObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(UvcsObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(VirgoObservationDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(FullDiskSolarImageDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(CoronalImageDAOTest.class));
    observationTestSuite.addTest(new JUnit4TestAdapter(SolarImageRulesDAOTest.class));
    return observationTestSuite;
  }


}
