package esac.archive.ssa.persistence;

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
    // Throwing here makes the class usable only through its static methods, and any subclass
    // constructor that chains to this one fails too.
    throw new UnsupportedOperationException();
  }

  /**
   * Runs the tests (using TestRunner.run)
   * @see junit.textui.TestRunner#run(Test)
   */
  public static void runTests(){
    // Each suite gets its own TestRunner.run call, so results are reported suite by suite in this
    // order rather than as one combined total.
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
    // This runs the same sequence as runTests(), so a suite added to one should also be added to
    // the other.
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
    return ingestImportTestSuite;
  }

  /**
   * Runs the another package tests ...
   */
  private static Test runOtherTests() {
    // Create test suite
    TestSuite anotherTestSuite = new TestSuite();
    return anotherTestSuite;
  }

  /**
   * Runs the GroupUser class tests ...
   */
  private static Test runGroupUserTests() {
    // Creates the group user test suite
    TestSuite groupUserTestSuite = new TestSuite();
    return groupUserTestSuite;
  }

  /**
   * Runs the observation package tests ...
   */
  private static Test runObservationTests() {
    // Creates the observation test suite
    TestSuite observationTestSuite = new TestSuite();
    return observationTestSuite;
  }


}
