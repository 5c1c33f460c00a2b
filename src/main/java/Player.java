/*
 * The game's player as far as the skill classes read it: levels and mana. Index 0 of each level
 * array is the character's level; the base level is the one without bonuses.
 */
public final class Player {

	private int[] level;
	private int[] baseLevel;
	private int mp; //魔法值

	public Player(int[] level, int[] baseLevel, int mp) {
		this.level = level;
		this.baseLevel = baseLevel;
		this.mp = mp;
	}

	public final int getLevel(int i) {
		return this.level[i];
	}

	public final int getBaseLevel(int i) {
		return this.baseLevel[i];
	}

	public final int getMp() {
		return this.mp;
	}

	public final void setMp(int mp) {
		this.mp = mp;
	}
}
