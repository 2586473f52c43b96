/*
 * Checks that PlayerFalse puts a stack into slot 0 and selects that slot, and that it refuses
 * permission for a command.
 */
package cofh.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import unnamed.ur;
import unnamed.yc;

public class PlayerFalseTest {

	@Test
	public void handPermissionAndDistances() {

		PlayerFalse player = new PlayerFalse(new yc());
		player.bJ.c = 5;
		ur stack = new ur(3, 1, 0);
		player.setItemInHand(stack);
		assertSame(stack, player.bJ.a[0]);
		assertEquals(0, player.bJ.c);
		assertFalse(player.a(0, "cofh"));
		// The inherited qx methods would give 5 and 25 for a player at 0, 0, 0; these asserts
		// expect 0 from both.
		assertEquals(0, player.e(3, 4, 0), 0);
		assertEquals(0, player.f(3, 4, 0), 0);
	}
}
