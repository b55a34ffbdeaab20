// Stand-in of Forge. The stand-in runs client and server in one process and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
