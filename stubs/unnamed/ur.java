// Stands in for the game's item stack: id, size, damage and an optional tag.
package unnamed;

import java.util.Objects;

public class ur {

	public int a;
	public int c;
	public bq d;
	private int damage;

	public ur(int id, int size, int damage) {

		c = id;
		a = size;
		this.damage = damage;
	}

	public ur l() {

		ur copy = new ur(c, a, damage);
		copy.d = d == null ? null : (bq) d.b();
		return copy;
	}

	public boolean a(ur other) {

		return c == other.c && damage == other.damage;
	}

	public static boolean a(ur one, ur two) {

		return Objects.equals(one.d, two.d);
	}

	public int d() {

		return b().maxStackSize;
	}

	public int j() {

		return damage;
	}

	public up b() {

		return up.byId[c];
	}

	public ur a(int n) {

		ur part = l();
		part.a = n;
		a -= n;
		return part;
	}

	public boolean o() {

		return d != null;
	}

	public bq p() {

		return d;
	}

	public void d(bq tag) {

		d = tag;
	}

	public bq b(bq data) {

		data.a("id", c);
		data.a("Count", a);
		data.a("Damage", damage);
		if (d != null) {
			data.a("tag", d.b());
		}
		return data;
	}

	public static ur a(bq data) {

		ur stack = new ur(data.e("id"), data.e("Count"), data.e("Damage"));
		if (data.b("tag")) {
			stack.d = (bq) data.l("tag").b();
		}
		return stack;
	}
}
