package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TextBuffer extends BlockParserBase {
    
    public final Node target;
    public final Serializable content;
    public final int mode;
    
    @Override
    public void writeTo(final InlineParser inlineParser) {
        switch (mode) {
            case 0: {
                inlineParser.parse((String)content, (Heading)target);
                break;
            }
        }
    }
    
    public TextBuffer(final int level, final String content) {
        this.mode = 0;
        super();
        this.target = new Heading();
        ((Heading)this.target).level = level;
        this.content = content;
    }
    
    public TextBuffer() {
        this.mode = 1;
        super();
        this.target = new CodeBlock();
        this.content = new ArrayList<>();
    }
    
    @Override
    public final BlockContinuation parseToken(final ParserState state) {
        switch (mode) {
            case 0: {
                break;
            }
            default: {
                if (state.indent >= 4) {
                    return new BlockContinuation(-1, state.column + 4, false);
                }
                if (state.blank) {
                    return BlockContinuation.atIndex(state.nextNonSpaceIndex);
                }
                break;
            }
        }
        return null;
    }
    
    @Override
    public void append(final CharSequence charSequence) {
        switch (mode) {
            case 1: {
                ((ArrayList) content).add(charSequence);
                break;
            }
        }
    }
    
    @Override
    public void finish() {
        switch (mode) {
            case 1: {
                final ArrayList content = (ArrayList)this.content;
                int last = content.size() - 1;
                int index;
                // Drop trailing lines that contain only whitespace.
                while (true) {
                    index = 0;
                    if (last < 0) {
                        break;
                    }
                    final CharSequence line = (CharSequence)content.get(last);
                    final int length = line.length();
                    int j = 0;
                    scan:
                    while (true) {
                        if (j >= length) {
                            j = -1;
                            break;
                        }
                        final char ch = line.charAt(j);
                        if (ch != ' ') {
                            switch (ch) {
                                case '\t':
                                case '\n':
                                case '\u000b':
                                case '\f':
                                case '\r':
                                    break;
                                default:
                                    break scan;
                            }
                        }
                        ++j;
                    }
                    if (j != -1) {
                        break;
                    }
                    --last;
                }
                final StringBuilder sb = new StringBuilder();
                for (; index < last + 1; ++index) {
                    sb.append((CharSequence)content.get(index));
                    sb.append('\n');
                }
                ((CodeBlock) target).literal = sb.toString();
                return;
            }
            default:
                return;
        }
    }
    
    @Override
    public final Node getTarget() {
        switch (mode) {
            default: {
                return (CodeBlock)target;
            }
            case 0:
                return (Heading)target;
        }
    }
}
