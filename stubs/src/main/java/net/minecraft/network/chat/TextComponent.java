// Stand-in for Minecraft's literal text component.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Minecraft's toString adds style, siblings.
	 */
	@Override
	public String toString() {
		return text;
	}
}
