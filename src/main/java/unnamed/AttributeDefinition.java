package unnamed;

/** Strikethrough text of the markdown tree ("~~text~~"). */
public class AttributeDefinition extends CustomBlockNode {
}
