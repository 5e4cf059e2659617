/*
 * Parses command-line arguments against an Apache Commons CLI option set in two passes. The first
 * pass rewrites the raw arguments into tokens, splitting --opt=value and -Xvalue forms and copying
 * everything after -- or after an unknown dash token unchanged. The second pass walks the tokens
 * with a list iterator, turning known options into cloned Option objects that hold their values,
 * and everything else into plain arguments. The fields requiredOptions, commandLine and options
 * are replaced on each call, so one instance must not parse two argument lists at once.
 */
package app.cli;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.AppContext;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.UnrecognizedOptionException;

public final class CliOptionParser implements CliParser {

    public ArrayList requiredOptions;
    public CommandLine commandLine;
    public Options options;

    @Override
    public CommandLine parse(Options options, String[] arguments) {
        try {
            this.options = options;
            // Values left on the set's Option objects by an earlier parse are cleared first.
            List options2 = options.helpOptions();
            Iterator iterator2 = options2.iterator();
            while (iterator2.hasNext()) {
                Option o = (Option)iterator2.next();
                o.clearValues();
            }

            // Holds both option keys and required groups; entries are removed as they are seen,
            // and whatever remains at the end is reported as missing.
            requiredOptions = new ArrayList(options.getRequiredOptions());
            commandLine = new CommandLine();
            // A null argument array parses like an empty one, which still fails if anything is
            // required.
            if(arguments == null)
                arguments = new String[0];

            // Split "--opt=value" and "-Xvalue" forms into separate tokens
            ArrayList arraylist = new ArrayList();
            boolean eatRemaining = false;

            for(int j = 0; j < arguments.length; j++) {
                String arg = arguments[j];
                if("--".equals(arg)) {
                    eatRemaining = true;
                    arraylist.add("--");
                } else
                if("-".equals(arg))
                    arraylist.add("-");
                else
                if(arg.startsWith("-")) {
                    String opt = AppContext.S(arg);
                    if (this.options.hasOption(opt))
                        arraylist.add(arg);
                    else
                    if(opt.indexOf('=') != -1 && this.options.hasOption(opt.substring(0, opt.indexOf('=')))) {
                        arraylist.add(arg.substring(0, arg.indexOf('=')));
                        arraylist.add(arg.substring(arg.indexOf('=') + 1));
                    }
                    else
                    if(this.options.hasOption(arg.substring(0, 2))) {
                        arraylist.add(arg.substring(0, 2));
                        arraylist.add(arg.substring(2));
                    } else {
                        // An unknown dash token is kept as is, and everything after it is copied
                        // without further splitting.
                        arraylist.add(arg);
                        eatRemaining = true;
                    }
                } else {
                    arraylist.add(arg);
                }
                // Copies every remaining argument verbatim; the outer loop's own increment then
                // ends it.
                if(eatRemaining) {
                    j++;
                    while(j < arguments.length) {
                        arraylist.add(arguments[j]);
                        j++;
                    }
                }
            }

            // The list iterator is needed so a token read as a possible value can be pushed back
            // with previous().
            ListIterator iterator = Arrays.asList((String[])arraylist.toArray(new String[arraylist.size()])).listIterator();
            boolean eatTheRest = false;
            while(iterator.hasNext()) {
                String token = (String)iterator.next();
                // A -- or - token ends option processing; the token itself is dropped, and every
                // later token except a literal -- becomes a plain argument.
                if("--".equals(token) || "-".equals(token))
                    eatTheRest = true;
                else
                if(token.startsWith("-")) {
                    if(this.options.hasOption(token)) {
                        if (!this.options.hasOption(token))
                            throw new UnrecognizedOptionException((new StringBuffer()).append("Unrecognized option: ").append(token).toString(), token);

                        // Values are added to a clone, so the option set's own Option objects stay
                        // free of this parse's values.
                        Option opt = (Option)this.options.getOption(token).clone();

                        if (opt.isRequired())
                            requiredOptions.remove(opt.getKey());

                        // Seeing any member satisfies a required group, so the group leaves the
                        // pending list and this option is recorded as the group's selection.
                        if (this.options.getOptionGroup(opt) != null) {
                            OptionGroup group = this.options.getOptionGroup(opt);
                            if (group.isRequired())
                                requiredOptions.remove(group);

                            group.setSelected(opt);
                        }

                        if (opt.hasArg()) {
                            String str;
                            // Takes following tokens as values until they run out, until the next
                            // token is a known option, or until addValueForProcessing throws a
                            // RuntimeException; in the last two cases the token is pushed back for
                            // the outer loop.
                            do {
                                if (!iterator.hasNext())
                                    break;
                                str = (String)iterator.next();

                                if (this.options.hasOption(str) && str.startsWith("-")) {
                                    iterator.previous();
                                    break;
                                }

                                try {
                                    // One leading and one trailing double quote are stripped, so
                                    // "a b" (with its quotes) is stored as a b.
                                    if (str.startsWith("\""))
                                        str = str.substring(1, str.length());

                                    if (str.endsWith("\""))
                                        str = str.substring(0, str.length() - 1);

                                    opt.addValueForProcessing(str);
                                }

                                catch(RuntimeException runtimeexception) {
                                    iterator.previous();
                                    break;
                                }
                            } while(true);

                            // An option that takes an argument but collected none fails unless its
                            // argument is optional.
                            if (opt.getValues() == null && !opt.hasOptionalArg())
                                throw new MissingArgumentException(opt);
                        }


                        commandLine.addOption(opt);
                    } else {
                        // A dash token that names no option becomes a plain argument and ends
                        // option processing, just like a non-dash token.
                        commandLine.addArg(token);
                        eatTheRest = true;
                    }


                } else {
                    commandLine.addArg(token);
                    eatTheRest = true;
                }
                if(eatTheRest)
                    while(iterator.hasNext()) {
                        String remaining = (String)iterator.next();
                        if(!"--".equals(remaining))
                            commandLine.addArg(remaining);
                    }
            }

            if(!requiredOptions.isEmpty()) {
                throw new MissingOptionException(requiredOptions);
            }

            return commandLine;
        } catch (Throwable thrown) {
            // Every failure, including the checked Commons CLI exceptions, leaves unchanged,
            // although the interface method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parse exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
