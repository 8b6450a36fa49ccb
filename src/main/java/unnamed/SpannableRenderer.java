/*
 * Renders a parsed markdown node tree into a SpanCollector as text plus spans. Most visit methods
 * record the builder length, render the children through dispatchNodes, then attach one
 * spanFactory span from that start to the current length. Block nodes call ensureNewline first,
 * and when a sibling follows they add ensureNewline and newline, so blocks are separated by an
 * empty line. depth and listDepth rise around child rendering and are restored afterwards. Table
 * cells are cut out into pendingSpans, which the enclosing row turns into one table span.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks a node tree and appends its text and spans to a {@link SpanCollector}.
 *
 * <p>Span objects are created by a {@link ComponentFactory}.
 *
 * @see ComponentFactory
 */
public final class SpannableRenderer extends NodeRenderer {
  public final ComponentFactory spanFactory;

  public final MarkdownConfiguration props;
  public final SpanCollector builder;
  public final RenderSink visitorSink;
  public final DimensConfig styleContext;
  /**
   * orderedIndex counts table rows for striping, and depth is the nesting passed to indented-block
   * spans. listDepth counts list items only, so a top-level bullet gets level 0.
   */
  public int orderedIndex, depth, listDepth;
  /**
   * Holds the cells of the row being rendered; it is null between rows and reset once the row's
   * table span is attached.
   */
  public ArrayList pendingSpans;
  /**
   * Holds the header flag of the last cell rendered, read when its row is finished.
   */
  public boolean tight;

  /**
   * Creates a new renderer with the given configuration and builder.
   *
   * @param props configuration supplying the sink, dimensions and span factory
   * @param builder builder for accumulating the output text and spans
   */
  public SpannableRenderer(MarkdownConfiguration props, SpanCollector builder) {
    this.props = props;
    this.builder = builder;
    visitorSink = props.sink;
    styleContext = props.dimens;
    spanFactory = props.factory;
  }

  @Override
  public void dispatchMessage(DocumentNode node) {
    dispatchNodes(node);
    MarkdownConfiguration props = this.props;
    ValueResolver resolver = props.resolver;
    SpanCollector builder = this.builder;
    RenderSink visitorSink = this.visitorSink;
    MapValueProvider provider = (MapValueProvider) resolver;
    // getClass throws NullPointerException when the resolver is null, before any handler is added;
    // a resolver of another type fails the cast above.
    provider.getClass();
    visitorSink.addPreHandler(new PreVisitor(provider, props, builder));
    visitorSink.addPostHandler(new PostVisitor(provider, props, builder));
    visitorSink.flush();
  }

  @Override
  public void dispatchHandler(LinkBlockNode node) {
    int length = builder.length();
    dispatchNodes(node);
    attachNode(length, spanFactory.label());
  }

  @Override
  public void setCallback(CodeBlockNode node) {
    String literal = node.info;
    renderBlock(node.text, node);
  }

  @Override
  public void setObserver(ATXHeading node) {
    ensureNewline();
    int length = builder.length();
    dispatchNodes(node);
    attachNode(length, spanFactory.heading(styleContext, node.level));
    if (node.next != null) {
      ensureNewline();
      newline();
    }
  }

  @Override
  public void setDecorator(HtmlBlockNode node) {
    String html = node.html;
    if (html != null) {
      visitorSink.appendLink(builder, html);
    }
  }

  @Override
  public void visitImage(ImageNode node) {
    // With no child text the placeholder makes the span one character long, for example [10, 11)
    // when rendering starts at length 10.
    int length = builder.length();
    dispatchNodes(node);
    // an image without text still needs a character to carry its span
    if (length == builder.length()) {
      builder.appendChar('\ufffc');
    }
    LinkTitle parent = node.parent;
    // Only a ReferenceNode parent marks the image as inside a link for the factory.
    boolean inLink = parent != null && parent instanceof ReferenceNode;
    String destination = node.destination;
    props.collections.getClass();
    attachNode(length, spanFactory.image(styleContext, destination, props.imageResolver, props.imageOptions, null, inLink));
  }

  @Override
  public void setAdapter(FencedCodeNode node) {
    renderBlock(node.text, node);
  }

  @Override
  public void setFilter(ReferenceNode referenceNode) {
    int length = builder.length();
    dispatchNodes(referenceNode);
    props.collections.getClass();
    attachNode(length, spanFactory.reference(styleContext, referenceNode.label, props.referenceOptions));
  }

  @Override
  public void setProvider(ListItemNode node) {
    int length = builder.length();
    depth++;
    listDepth++;
    BlockNode parent = (BlockNode) node.parent;
    // Ordered items read their number from the parent list and then advance it, so the items of a
    // list starting at 3 get 3, 4 and 5; the counter lives on the list node.
    if (parent instanceof OrderedListNode) {
      OrderedListNode list = (OrderedListNode) parent;
      int number = list.startNumber;
      dispatchNodes(node);
      attachNode(length, spanFactory.orderedListItem(styleContext, number));
      list.startNumber++;
    } else {
      dispatchNodes(node);
      // listDepth is already incremented here, so a top-level bullet is level 0 and a bullet
      // inside it is level 1.
      attachNode(length, spanFactory.bulletListItem(styleContext, listDepth - 1));
    }
    depth--;
    listDepth--;
    if (node.next != null) {
      ensureNewline();
    }
  }

  @Override
  public void visitOrderedList(OrderedListNode node) {
    renderContainer(node);
  }

  @Override
  public void dispatchHandler(ParagraphNode node) {
    BlockNode parent = (BlockNode) node.parent;
    BlockNode grandParent;
    boolean inTightList;
    // A paragraph whose grandparent is a tight list gets no leading newline and no trailing empty
    // line, so its text follows the list marker directly.
    if (parent != null && (grandParent = (BlockNode) parent.parent) != null && grandParent instanceof ListBlockNode) {
      inTightList = ((ListBlockNode) grandParent).tight;
    } else {
      inTightList = false;
    }
    if (!inTightList) {
      ensureNewline();
    }
    int length = builder.length();
    dispatchNodes(node);
    spanFactory.paragraph();
    attachNode(length, null);
    if (node.next != null && !inTightList) {
      ensureNewline();
      newline();
    }
  }

  @Override
  public void addListener(AutolinkNode node) {
    int length = builder.length();
    dispatchNodes(node);
    attachNode(length, spanFactory.lineBreak());
  }

  @Override
  public void visitText(TextNode node) {
    builder.text.append(node.literal);
  }

  @Override
  public void visitThematicBreak(ThematicBreakNode node) {
    ensureNewline();
    int length = builder.length();
    // A no-break space gives the rule span one character to cover.
    builder.appendChar('\u00a0');
    attachNode(length, spanFactory.horizontalRule(styleContext));
    if (node.next != null) {
      ensureNewline();
      newline();
    }
  }

  @Override
  public void clearState() {
    ensureNewline();
  }

  @Override
  public void removeListener(LinkBlockNode node) {
    String link = node.destination;
    if (link != null) {
      visitorSink.appendLink(builder, link);
    }
  }

  @Override
  public void visitSoftLineBreak() {
    // The configuration decides whether a soft break ends the line or becomes a single space.
    if (props.softBreakAsNewline) {
      ensureNewline();
    } else {
      builder.appendChar(' ');
    }
  }

  @Override
  public void setLogger(CustomTag node) {
    ensureNewline();
    int length = builder.length();
    depth++;
    dispatchNodes(node);
    attachNode(length, spanFactory.blockQuote(styleContext));
    depth--;
    if (node.next != null) {
      ensureNewline();
      newline();
    }
  }

  @Override
  public void setSink(BlockquoteNode node) {
    renderContainer(node);
  }

  @Override
  public void setSource(Paragraph node) {
    // Inline code is padded with a no-break space on each side, and the span covers the padding
    // too: code "ab" starting at 5 gives [5, 9).
    int length = builder.length();
    builder.appendChar('\u00a0');
    builder.text.append(node.text);
    builder.appendChar('\u00a0');
    attachNode(length, spanFactory.code(styleContext, false /* code (single inline) */));
  }

  @Override
  public void dispatchError(ContainerNode node) {
    if (node instanceof ListNode) {
      depth++;
      dispatchNodes(node);
      depth--;

      boolean addNewline = false;
      if (node.next != null) {
        addNewline = true;
      }
      if (addNewline) {
        ensureNewline();
        newline();
      }
    } else {
      dispatchNodes(node);
    }
  }

  @Override
  public void setRenderer(CustomBlockNode node) {
    if (node instanceof AttributeDefinition) {
      int length = builder.length();
      dispatchNodes(node);
      attachNode(length, spanFactory.component());
    } else if (node instanceof IndentedBlock) {
      IndentedBlock block = (IndentedBlock) node;
      int length = builder.length();
      // Children see depth raised by the block's indent, and the span gets that raised value:
      // depth 1 with indent 2 gives 3, and depth returns to 1 afterwards.
      depth += block.indent;
      dispatchNodes(node);
      attachNode(length, spanFactory.indentedBlock(styleContext, depth, block.type));
      if (node.next != null) {
        ensureNewline();
      }
      depth -= block.indent;
    } else {
      boolean handled = true;
      if (node instanceof TableBlockNode) {
        dispatchNodes(node);
        // Striping restarts for the next table.
        orderedIndex = 0;
        if (node.next != null) {
          ensureNewline();
          newline();
        }
      } else if (node instanceof TableRowNode || node instanceof TableHeadNode) {
        int length = builder.length();
        dispatchNodes(node);
        // A row that produced no cells adds nothing.
        if (pendingSpans != null) {
          int rowLength = builder.length();
          // Rows start on a fresh line. When a newline has to be added, the span start moves past
          // it, so the span covers the no-break space but not the newline.
          boolean addNewline = rowLength > 0 && '\n' != builder.charAt(rowLength - 1);
          if (addNewline) {
            builder.appendChar('\n');
          }
          builder.appendChar('\u00a0');
          Object span = spanFactory.table(styleContext, pendingSpans, tight, orderedIndex % 2 == 1);
          // A row ending in a header cell resets the count to 0, so the first body row is
          // unstriped and the second is striped.
          orderedIndex = tight ? 0 : orderedIndex + 1;
          attachNode(addNewline ? length + 1 : length, span);
          pendingSpans = null;
        }
      } else if (node instanceof TableCellNode) {
        TableCellNode cell = (TableCellNode) node;
        int length = builder.length();
        dispatchNodes(cell);
        if (pendingSpans == null) {
          pendingSpans = new ArrayList<>(2);
        }
        ArrayList pendingSpans = this.pendingSpans;
        int alignment = 0;
        TableCellNode.Alignment cellAlignment = cell.alignment;
        if (cellAlignment != null) {
          // Ordinal 1 maps to 1 and ordinal 2 maps to 2; any other ordinal, or no alignment, gives
          // 0.
          int ordinal = cellAlignment.ordinal();
          if (ordinal == 1) {
            alignment = 1;
          } else if (ordinal == 2) {
            alignment = 2;
          }
        }
        // move the cell's text and the spans inside it into a builder of its own
        SpanCollector builder = this.builder;
        int end = builder.length();
        CharSequence cellText = builder.text.subSequence(length, end);
        SpannableStringBuilder cellBuilder = new SpanCollector.SpannedText(cellText);
        // Only spans lying wholly inside the cell move, shifted by the cell start and removed from
        // the main collector: a span at [20, 24) in a cell starting at 20 becomes [0, 4).
        // Iteration stops at the first null entry.
        Iterator iterator = builder.spans.iterator();
        while (iterator.hasNext()) {
          SpanCollector.Span span = (SpanCollector.Span) iterator.next();
          if (span == null) {
            break;
          }
          int spanStart = span.start;
          if (spanStart >= length) {
            int spanEnd = span.end;
            if (spanEnd <= end) {
              cellBuilder.setSpan(span.what, spanStart - length, spanEnd - length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              iterator.remove();
            }
          }
        }
        // Deleting the cell text returns the main builder to its length before the cell, so cell
        // text appears only inside the row's table span.
        builder.text.replace(length, end, "");
        pendingSpans.add(new ColumnSpan.Cell(alignment, cellBuilder));
        tight = cell.header;
      } else {
        handled = false;
      }
      if (!handled) {
        dispatchNodes(node);
      }
    }
  }

  public final void newline() {
    builder.appendChar('\n');
  }

  /**
   * Used for ordered lists and block quote nodes, which get block spacing but no span of their
   * own.
   */
  public final void renderContainer(LinkTitle node) {
    ensureNewline();
    dispatchNodes(node);
    if (node.next != null) {
      ensureNewline();
      newline();
    }
  }

  /**
   * Adds a newline only when the text is non-empty and does not already end in one, so repeated
   * calls add at most one and an empty builder stays empty.
   */
  public final void ensureNewline() {
    if (builder.length() > 0 && '\n' != builder.text.charAt(builder.length() - 1)) {
      builder.appendChar('\n');
    }
  }

  /**
   * Lays out a code block as a no-break space line, the code, a line end and a closing no-break
   * space, all covered by one multi-line code span from the block start.
   */
  public final void renderBlock(String rawCode, LinkTitle node) {
    ensureNewline();
    int length = builder.length();
    builder.text.append('\u00a0');
    builder.appendChar('\n');
    int size = builder.length();
    props.defaults.getClass();
    builder.insertLink(size, rawCode);
    builder.text.append( rawCode);
    ensureNewline();
    builder.appendChar('\u00a0');
    attachNode(length, spanFactory.code(styleContext, true /* code (multi-line) */));
    if (node.next != null) {
        ensureNewline();
        newline();
    }
  }

  /**
   * The span ends at the current builder length, so callers must capture the start before
   * rendering the content it covers.
   */
  public final void attachNode(int start, Object span) {
    SpanCollector builder = this.builder;
    int end = builder.length();
    SpanCollector.attach(builder, span, start, end);
  }
}
