/*
 * Copies a commonmark tree depth-first into the renderer's node tree. appendChildren walks each
 * node's children in order and asks convert for a counterpart, then recurses into it. Task lists
 * and table sections take their own paths: task lists are flattened by appendTaskItems into one
 * ListNode, and table rows are lifted under the table node. The methods are static and keep no
 * state between calls.
 */
package unnamed;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.task.list.items.TaskListItemMarker;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

/**
 * Turns the tree the commonmark parser gives into the markdown nodes the renderer walks: headings,
 * paragraphs, quotes, bullet and ordered lists, code, HTML, thematic breaks, tables and task lists,
 * and the inline text, code, emphasis, strikethrough, links, images, HTML and line breaks.
 */
public final class CommonMarkNodes {
    /**
     * Only static helpers, so no instances are made.
     */
    private CommonMarkNodes() {
    }

    /** Appends the nodes of from's children to to. */
    public static void appendChildren(Node from, LinkTitle to) {
        // Siblings are followed through getNext, so the output children keep document order.
        for (Node child = from.getFirstChild(); child != null; child = child.getNext()) {
            // isTaskList must hold for every item. A list mixing task and plain items falls
            // through to convert and keeps its ordinary list form, where the marker itself
            // converts to null and is dropped.
            if (child instanceof ListBlock && isTaskList((ListBlock) child)) {
                ListNode list = new ListNode();
                // Top-level task items start at indent 1, and each nested task list adds one.
                appendTaskItems((ListBlock) child, list, 1);
                to.appendChild(list);
                continue;
            }
            // convert has no branch for TableHead or TableBody, so without this step their rows
            // and cells would be dropped. For example, a table with one header row and two body
            // rows yields a TableBlockNode holding a TableHeadNode, then two TableRowNodes.
            if (child instanceof TableHead || child instanceof TableBody) {
                // the rows stand right under the table, the header row as a TableHeadNode
                for (Node row = child.getFirstChild(); row != null; row = row.getNext()) {
                    LinkTitle node = child instanceof TableHead ? new TableHeadNode() : new TableRowNode();
                    // A row's children are its TableCell nodes, which reach convert through this
                    // recursive call and become TableCellNodes.
                    appendChildren(row, node);
                    to.appendChild(node);
                }
                continue;
            }
            // When convert returns null, the whole subtree is skipped, not just this node.
            LinkTitle node = convert(child);
            if (node != null) {
                to.appendChild(node);
                // The node is appended before its children are filled in, so siblings stay in
                // order even while the recursion runs.
                appendChildren(child, node);
            }
        }
    }

    /** The node standing for a commonmark node (its children are added by the caller), or null. */
    public static LinkTitle convert(Node node) {
        // Each node takes the first matching branch. The result is returned without children,
        // since appendChildren adds them.
        if (node instanceof Paragraph) {
            return new ParagraphNode();
        } else if (node instanceof Heading) {
            ATXHeading heading = new ATXHeading();
            heading.level = ((Heading) node).getLevel();
            return heading;
        } else if (node instanceof ThematicBreak) {
            return new ThematicBreakNode();
        } else if (node instanceof FencedCodeBlock) {
            CodeBlockNode code = new CodeBlockNode();
            // The info string is the text after the opening fence, for example "java" for a fence
            // opened with three backticks and java.
            code.info = ((FencedCodeBlock) node).getInfo();
            code.text = ((FencedCodeBlock) node).getLiteral();
            return code;
        } else if (node instanceof IndentedCodeBlock) {
            // An indented block has no info string, so only its literal is copied.
            FencedCodeNode code = new FencedCodeNode();
            code.text = ((IndentedCodeBlock) node).getLiteral();
            return code;
        } else if (node instanceof BlockQuote) {
            return new CustomTag();
        } else if (node instanceof BulletList) {
            BlockquoteNode list = new BlockquoteNode();
            String marker = ((BulletList) node).getMarker();
            // getMarker may be null or empty, and then the node keeps its default marker. A list
            // written with "-" gets '-'.
            if (marker != null && !marker.isEmpty()) {
                list.marker = marker.charAt(0);
            }
            list.tight = ((BulletList) node).isTight();
            return list;
        } else if (node instanceof OrderedList) {
            OrderedListNode list = new OrderedListNode();
            OrderedList ordered = (OrderedList) node;
            // The start number is an Integer, so it is checked for null before unboxing. A list
            // starting "3." gets startNumber 3.
            if (ordered.getMarkerStartNumber() != null) {
                list.startNumber = ordered.getMarkerStartNumber();
            }
            // The delimiter is the character after the number, so "3)" gives ')'.
            if (ordered.getMarkerDelimiter() != null && !ordered.getMarkerDelimiter().isEmpty()) {
                list.delimiter = ordered.getMarkerDelimiter().charAt(0);
            }
            list.tight = ordered.isTight();
            return list;
        } else if (node instanceof ListItem) {
            return new ListItemNode();
        } else if (node instanceof HtmlBlock) {
            HtmlBlockNode html = new HtmlBlockNode();
            html.html = ((HtmlBlock) node).getLiteral();
            return html;
        } else if (node instanceof TableBlock) {
            return new TableBlockNode();
        } else if (node instanceof TableCell) {
            TableCellNode cell = new TableCellNode();
            cell.header = ((TableCell) node).isHeader();
            TableCell.Alignment alignment = ((TableCell) node).getAlignment();
            // Alignments are matched by constant name, so TableCellNode.Alignment needs a constant
            // named like each commonmark one, or valueOf throws IllegalArgumentException. A cell
            // with no alignment keeps null.
            cell.alignment = alignment == null ? null : TableCellNode.Alignment.valueOf(alignment.name());
            return cell;
        } else if (node instanceof Text) {
            TextNode text = new TextNode();
            text.literal = ((Text) node).getLiteral();
            return text;
        } else if (node instanceof Code) {
            unnamed.Paragraph code = new unnamed.Paragraph();
            code.text = ((Code) node).getLiteral();
            return code;
        } else if (node instanceof Emphasis) {
            AutolinkNode emphasis = new AutolinkNode();
            // The opening delimiter is "*" or "_", whichever the source used.
            emphasis.delimiter = ((Emphasis) node).getOpeningDelimiter();
            return emphasis;
        } else if (node instanceof StrongEmphasis) {
            return new LinkBlockNode();
        } else if (node instanceof Strikethrough) {
            return new AttributeDefinition();
        } else if (node instanceof Link) {
            ReferenceNode link = new ReferenceNode();
            // The destination is stored in label and the title in title; the title may be null
            // when the link has none.
            link.label = ((Link) node).getDestination();
            link.title = ((Link) node).getTitle();
            return link;
        } else if (node instanceof Image) {
            ImageNode image = new ImageNode();
            image.destination = ((Image) node).getDestination();
            image.title = ((Image) node).getTitle();
            return image;
        } else if (node instanceof HtmlInline) {
            HtmlInlineNode html = new HtmlInlineNode();
            // The raw HTML literal is stored in the destination field.
            html.destination = ((HtmlInline) node).getLiteral();
            return html;
        } else if (node instanceof SoftLineBreak) {
            return new BreakNode();
        } else if (node instanceof HardLineBreak) {
            return new LineBreakNode();
        } else if (node instanceof PluginBlocks.PluginBlock) {
            // A plugin block carries a node it built itself. The caller still appends the plugin
            // block's own commonmark children to that node.
            return ((PluginBlocks.PluginBlock) node).node;
        }
        // link reference definitions, and task markers outside a task list, show nothing
        return null;
    }

    /** Whether every item of the list starts with a task box ("- [ ] to do", "1. [x] done"). */
    public static boolean isTaskList(ListBlock list) {
        // An empty list would otherwise pass the loop below and count as a task list.
        if (list.getFirstChild() == null) {
            return false;
        }
        for (Node item = list.getFirstChild(); item != null; item = item.getNext()) {
            // Only each item's first child is checked, so a marker anywhere else does not count.
            if (!(item.getFirstChild() instanceof TaskListItemMarker)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends each task item of the list to the task list node as an {@link IndentedBlock}, indented
     * by its depth and done when its box is checked; the items of nested task lists follow their
     * parent item one step deeper.
     */
    public static void appendTaskItems(ListBlock from, ListNode to, int indent) {
        for (Node item = from.getFirstChild(); item != null; item = item.getNext()) {
            IndentedBlock block = new IndentedBlock();
            block.indent = indent;
            // The cast holds only because both callers check isTaskList first. block.type is true
            // when the box is checked.
            block.type = ((TaskListItemMarker) item.getFirstChild()).isChecked();
            to.appendChild(block);
            // Starting after the marker keeps the box itself out of the output.
            for (Node child = item.getFirstChild().getNext(); child != null; child = child.getNext()) {
                if (child instanceof ListBlock && isTaskList((ListBlock) child)) {
                    // Nested items go into the same flat ListNode, after the parent's block. For
                    // example, item A holding items B and C yields blocks A at indent 1, then B
                    // and C at indent 2.
                    appendTaskItems((ListBlock) child, to, indent + 1);
                } else if (child instanceof Paragraph) {
                    // A paragraph is unwrapped: its inline children go straight into the block,
                    // with no ParagraphNode between them.
                    appendChildren(child, block);
                } else {
                    // Other content, such as code blocks or non-task lists, converts as usual
                    // under the item's block.
                    LinkTitle node = convert(child);
                    if (node != null) {
                        block.appendChild(node);
                        appendChildren(child, node);
                    }
                }
            }
        }
    }
}
