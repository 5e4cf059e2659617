/*
 * Formats an Options set as help text, one entry per option, sorted by key without regard to case.
 * Each entry has a left column of switch names and argument placeholders, padded to the widest
 * entry, followed by the description wrapped at 74 characters. printHelp builds all prefixes in a
 * first pass to learn the column width. A second pass pads them, appends descriptions and uses
 * findWrapPos to break lines, indenting continuation lines under the description column. The whole
 * text goes to the writer in a single println.
 */
package app.cli;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

public final class HelpPrinter {

    /**
     * Keys differing only in case compare as 0, and Collections.sort is stable, so such options
     * keep their given order.
     */
    public static final class OptionComparator
        implements Comparator {
        @Override
        public final int compare(Object o, Object o1) {
            Option option = (Option)o;
            Option option1 = (Option)o1;
            return option.getKey().compareToIgnoreCase(option1.getKey());
        }
    }


    public String newLine;
    public String shortPrefix;
    public String longPrefix;
    public OptionComparator optionComparator;

    public HelpPrinter() {
        newLine = System.getProperty("line.separator");
        shortPrefix = "-";
        longPrefix = "--";
        optionComparator = new OptionComparator();
    }

    /**
     * A len of 0 gives an empty string; a negative len throws from the StringBuffer constructor.
     */
    public final String createPadding(int len) {
        StringBuffer buf = new StringBuffer(len);
        for(int i = 0; i < len; i++)
            buf.append(' ');

        return buf.toString();
    }

    // Wraps at a line width of 74 characters
    public final int findWrapPos(String text) {
        // A newline or tab at index 74 or earlier breaks just after itself, ahead of any
        // width-based break.
        int pos = text.indexOf('\n', 0);
        if(pos != -1 && pos <= 74)
            return ++pos;
        pos = text.indexOf('\t', 0);
        if(pos != -1 && pos <= 74)
            return ++pos;
        // Text of 74 characters or fewer fits and needs no break.
        if(74 >= text.length())
            return -1;
        // Otherwise it searches back from index 74 for a space, newline or carriage return, so an
        // 80-character line with a space at 70 breaks at 70.
        pos = 74;
        for(; pos >= 0; pos--) {
            char c = text.charAt(pos);
            if(c == ' ' || c == '\n' || c == '\r')
                break;
        }

        // A break at index 0 is refused, and the search instead runs forward past 74 for the first
        // breakable character; with none, -1 leaves the long word unbroken.
        if(pos > 0)
            return pos;
        for(pos = 74; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if(c == ' ' || c == '\n' || c == '\r')
                break;
        }

        if(pos == text.length())
            return -1;

        return pos;
    }

    /**
     * Strips trailing whitespace only, so "ab  " becomes "ab"; null and empty input come back
     * unchanged.
     */
    public final String rtrim(String text) {
        if((text == null) || (text.length() == 0))
            return text;

        int pos;
        for(pos = text.length(); pos > 0 && Character.isWhitespace(text.charAt(pos - 1)); pos--);
        return text.substring(0, pos);
    }

    public final void printHelp(PrintWriter writer, Options options) {
        StringBuffer sb = new StringBuffer();
        String leftPad = createPadding(1);
        String descPad = createPadding(3);
        int max = 0;
        ArrayList prefixList = new ArrayList();
        List optList = options.helpOptions();
        Collections.sort(optList, optionComparator);
        Option option;
        StringBuffer optBuf;
        for(Iterator i = optList.iterator(); i.hasNext(); prefixList.add(optBuf)) {
            option = (Option)i.next();
            optBuf = new StringBuffer(8);
            // An option without a short name gets three extra spaces, the width of "-x,", so "
            // --long" lines up with "-x,--long".
            if(option.getOpt() == null) {
                optBuf.append(leftPad);
                optBuf.append((new StringBuffer()).append("   ").append(longPrefix).toString());
                optBuf.append(option.getLongOpt());
            } else {
                optBuf.append(leftPad);
                optBuf.append(shortPrefix);
                optBuf.append(option.getOpt());
                if(option.hasLongOpt()) {
                    optBuf.append(',');
                    optBuf.append(longPrefix);
                    optBuf.append(option.getLongOpt());
                }
            }
            // An argument shows as " <name>", or only as a trailing space when it has no name.
            if(option.hasArg())
                if(option.hasArgName()) {
                    optBuf.append(" <");
                    optBuf.append(option.getArgName());
                    optBuf.append(">");
                } else {
                    optBuf.append(' ');
                }
            // max ends as the widest prefix, which sets where every description starts.
            if(optBuf.length() > max)
                max = optBuf.length();
        }

        int x = 0;
        for(Iterator i = optList.iterator(); i.hasNext(); ) {
            option = (Option)i.next();
            // prefixList was filled in the same order as optList, so index x picks this option's
            // prefix.
            optBuf = new StringBuffer(prefixList.get(x++).toString());
            if(optBuf.length() < max)
                optBuf.append(createPadding(max - optBuf.length()));
            optBuf.append(descPad);
            // Continuation lines are indented to the description column: one more than the widest
            // prefix plus three, since the prefix already includes the one-space left pad.
            int nextLineTabStop = max + descPad.length();
            if(option.getDescription() != null)
                optBuf.append(option.getDescription());
            String text = optBuf.toString();
            int pos = findWrapPos(text);
            if(pos != -1) {
                sb.append(rtrim(text.substring(0, pos)));
                sb.append(newLine);
                // A column at or beyond the 74-character width would leave no room, so
                // continuation lines drop back to a one-space indent.
                if(nextLineTabStop >= 74)
                    nextLineTabStop = 1;
                String padding = createPadding(nextLineTabStop);
                do {
                    // Each remaining chunk is trimmed and indented again, so wrapped text never
                    // keeps the break's whitespace.
                    text = (new StringBuffer()).append(padding).append(text.substring(pos).trim()).toString();
                    pos = findWrapPos(text);
                    if(pos != -1) {
                        // When the only break found is the padding's last space, the line is cut
                        // hard at 74. For example, with a tab stop of 20 and a word running past
                        // column 74, the backward search stops at 19, and without this cut the
                        // loop would never progress.
                        if(text.length() > 74 && pos == nextLineTabStop - 1)
                            pos = 74;
                        sb.append(rtrim(text.substring(0, pos)));
                        sb.append(newLine);
                        continue;
                    }
                    sb.append(text);
                    break;
                } while(true);
            } else {
                sb.append(rtrim(text));
            }
            // Entries are separated by newlines, and the last one ends through println.
            if(i.hasNext())
                sb.append(newLine);
        }

        writer.println(sb.toString());
    }
}
