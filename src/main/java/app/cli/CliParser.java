/*
 * Contract for turning an argument array into a CommandLine against the given Options.
 */
package app.cli;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;

public interface CliParser {
    CommandLine parse(Options options, String[] args);
}
