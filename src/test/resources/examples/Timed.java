class Clock {
	int tick(int ticks) {
		@Timed { ticks++; }
		return ticks;
	}
}
