// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.common.config;

public class Property {
	private String value;
	public String comment;

	public Property(String value) {
		this.value = value;
	}

	public String getString() { return value; }
	public boolean getBoolean() { return Boolean.parseBoolean(value.trim()); }

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public void set(String value) { this.value = value; }
}
