/*
 * Abstract contract for a chat list item: subclasses supply its expanded state, title, subtitle,
 * icon URL and action label.
 */
package unnamed;

public abstract class ChatItemBase extends j5 {
   public abstract boolean isExpanded();

   public abstract String getTitle();

   public abstract String getSubtitle();

   public abstract String getIconUrl();

   public abstract String getActionLabel();
}
