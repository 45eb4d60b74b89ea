package esac.archive.ssa.persistence.util;

/**
 * Filter of the queries over the ingest queue. No filter is set yet, so every entry matches.
 */
public class FilterDTO {
}
