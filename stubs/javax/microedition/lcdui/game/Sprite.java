/*
 * Stand-in for the Sprite of MicroEmulator 2.0.4, the phone's replacement here. The tests and the
 * start command put it ahead of the emulator's own; the MIDlet jar does not hold it, so a phone uses
 * its own Sprite. The emulator's pixel-level collidesWith looks a frame up in the sprite sheet by
 * rows where it should count columns: on a sheet of one row it throws IllegalArgumentException for
 * any frame but the first, which ends a level's game thread at the first hit. It has only the members
 * that the game calls.
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {

	private final Image image;
	private final int columns;
	private final int frameCount;
	private int frame;

	public Sprite(Image image) {
		this(image, image.getWidth(), image.getHeight());
	}

	public Sprite(Image image, int frameWidth, int frameHeight) {
		super(0, 0, frameWidth, frameHeight, true);
		if (frameWidth <= 0 || frameHeight <= 0 || image.getWidth() % frameWidth != 0
				|| image.getHeight() % frameHeight != 0) {
			throw new IllegalArgumentException();
		}
		this.image = image;
		columns = image.getWidth() / frameWidth;
		frameCount = columns * (image.getHeight() / frameHeight);
	}

	public final int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		if (frame < 0 || frame >= frameCount) {
			throw new IndexOutOfBoundsException();
		}
		this.frame = frame;
	}

	/** After the last frame comes the first. */
	public void nextFrame() {
		frame = (frame + 1) % frameCount;
	}

	public final void paint(Graphics g) {
		if (isVisible()) {
			g.drawRegion(image, frameX(), frameY(), getWidth(), getHeight(), 0, getX(), getY(),
					Graphics.TOP | Graphics.LEFT);
		}
	}

	/**
	 * Two visible sprites collide where their frames overlap; at pixel level, only where an opaque
	 * pixel of each meets.
	 */
	public final boolean collidesWith(Sprite other, boolean pixelLevel) {
		if (!isVisible() || !other.isVisible()) {
			return false;
		}
		int left = Math.max(getX(), other.getX());
		int top = Math.max(getY(), other.getY());
		int width = Math.min(getX() + getWidth(), other.getX() + other.getWidth()) - left;
		int height = Math.min(getY() + getHeight(), other.getY() + other.getHeight()) - top;
		if (width <= 0 || height <= 0) {
			return false;
		}
		if (!pixelLevel) {
			return true;
		}
		int[] mine = pixels(left, top, width, height);
		int[] theirs = other.pixels(left, top, width, height);
		for (int i = 0; i < mine.length; i++) {
			if ((mine[i] >>> 24) != 0 && (theirs[i] >>> 24) != 0) {
				return true;
			}
		}
		return false;
	}

	/** The ARGB pixels of the current frame under that area of the screen. */
	private int[] pixels(int left, int top, int width, int height) {
		int[] argb = new int[width * height];
		image.getRGB(argb, 0, width, frameX() + left - getX(), frameY() + top - getY(), width, height);
		return argb;
	}

	private int frameX() {
		return frame % columns * getWidth();
	}

	private int frameY() {
		return frame / columns * getHeight();
	}
}
