// Stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockSpreadEvent extends Event {
}
