package esac.archive.ssa.persistence.model;

/**
 * A request of a user. Requests are numbered from the sequence controls.request_number_seq.
 */
public class Request {
}
