/*
 * One skill as SkillManager builds it. A primary skill is active: it is equipped in the slots,
 * costs mana and cools down. A secondary skill is passive, so it costs nothing and never cools
 * down. The level starts at 0 and indexes the skill's row of primaryLevels or secondaryLevels.
 */
public final class Skill {

	/**
	 * One row per skill index 0..3; entry k is the player level that level k needs.
	 */
	public final static int[][] primaryLevels = { { 1, 3, 6, 10 }, { 1, 4, 8, 12 }, { 1, 5, 10 },
			{ 1, 6, 12, 18, 24 } };
	public final static int[][] secondaryLevels = { { 5, 10, 15 }, { 6, 12, 18, 24 }, { 10, 15, 20 },
			{ 15, 20, 25, 30 } };
	private final static int[] mpTable = { 5, 8, 12, 20 }; //每级耗蓝
	private final static int[] timeTable = { 500, 800, 1500, 3000 }; //冷却毫秒

	private int type;
	private boolean secondary;
	private int level;
	private boolean active; //冷却中
	private long start = -1; //冷却开始时间，-1表示尚未计时
	private int elapsed;

	public Skill(int i, Player player) {
		this(i, false, player);
	}

	public Skill(int i, boolean secondary, Player player) {
		this.type = i;
		this.secondary = secondary;
	}

	public final int getId() {
		return Integer.parseInt((this.secondary ? SkillManager.passiveInfo : SkillManager.activeInfo)[this.type][0]);
	}

	public final int getType() {
		return this.type;
	}

	public final int getLevel() {
		return this.level;
	}

	public final void setLevel(int level) {
		this.level = level;
	}

	public final int getMpCost() {
		return this.secondary ? 0 : mpTable[this.type] * (this.level + 1);
	}

	public final int getTime() {
		return this.secondary ? 0 : timeTable[this.type];
	}

	/**
	 * With true the skill stops being ready, and its cooldown is counted from the next tick.
	 */
	public final void setActive(boolean active) {
		this.active = active;
		this.start = -1;
		this.elapsed = 0;
	}

	public final void tick(long now) {
		if (this.active) {
			if (this.start < 0) {
				this.start = now;
			}
			this.elapsed = (int) (now - this.start);
			if (this.elapsed >= getTime()) {
				this.active = false;
			}
		}
	}

	public final boolean isReady() {
		return !this.active;
	}

	public final int getCharge() {
		return this.active ? getTime() - this.elapsed : 0;
	}

	/**
	 * The share of the cooldown that has passed, in percent; 100 when ready.
	 */
	public final int getValue() {
		return this.active ? this.elapsed * 100 / getTime() : 100;
	}
}
