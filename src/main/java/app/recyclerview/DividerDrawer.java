package app.recyclerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper that draws dividers around a child view, taking its margins into account.
 * The extended variants also cover the corners next to the divider.
 */
public class DividerDrawer {
  /**
   * Draw a left divider.
   */
  public static void drawLeft(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    // Bounds are in the parent's coordinates, because getLeft and getTop are relative to the
    // parent. The height includes both vertical margins.
    final int top = body.getTop() - params.topMargin;
    final int bottom = body.getBottom() + params.bottomMargin;
    // The divider ends where the left margin begins. With left 50, margin 10 and width 4, it
    // covers x 36 to 40.
    final int left = body.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
    final int right = left + divider.getIntrinsicWidth();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a right divider.
   */
  public static void drawRight(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    final int top = body.getTop() - params.topMargin;
    final int bottom = body.getBottom() + params.bottomMargin;
    // The divider starts at the outer edge of the right margin. With right 200, margin 10 and
    // width 4, it covers x 210 to 214.
    final int left = body.getRight() + params.rightMargin;
    final int right = left + divider.getIntrinsicWidth();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a bottom divider.
   */
  public static void drawBottom(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    final int left = body.getLeft() - params.leftMargin;
    final int right = body.getRight() + params.rightMargin;
    final int top = body.getBottom() + params.bottomMargin;
    // Thickness comes only from the intrinsic height, so the drawable must report one.
    final int bottom = top + divider.getIntrinsicHeight();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a top divider.
   */
  public static void drawTop(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    final int left = body.getLeft() - params.leftMargin;
    final int right = body.getRight() + params.rightMargin;
    // The band ends where the top margin begins and grows upward. With top 100, margin 8 and
    // height 2, it covers y 90 to 92.
    final int bottom = body.getTop() - params.topMargin;
    final int top = bottom - divider.getIntrinsicHeight();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a left divider extended by the divider height above and below.
   */
  public static void drawLeftExtended(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    // Growing by the divider height at both ends fills the corners where a top or bottom divider
    // meets this one.
    final int top = body.getTop() - params.topMargin - divider.getIntrinsicHeight();
    final int bottom = body.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();
    final int left = body.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
    final int right = left + divider.getIntrinsicWidth();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a right divider extended by the divider height above and below.
   */
  public static void drawRightExtended(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    final int top = body.getTop() - params.topMargin - divider.getIntrinsicHeight();
    final int bottom = body.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();
    final int left = body.getRight() + params.rightMargin;
    final int right = left + divider.getIntrinsicWidth();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a bottom divider extended by the divider width on the left and right.
   */
  public static void drawBottomExtended(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    // Widened by the divider width on both sides, so it also covers the corner squares of left and
    // right dividers.
    final int left = body.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
    final int right = body.getRight() + params.rightMargin + divider.getIntrinsicWidth();
    final int top = body.getBottom() + params.bottomMargin;
    final int bottom = top + divider.getIntrinsicHeight();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }

  /**
   * Draw a top divider extended by the divider width on the left and right.
   */
  public static void drawTopExtended(Canvas canvas, Drawable divider, View body, ViewGroup.MarginLayoutParams params) {
    final int left = body.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
    final int right = body.getRight() + params.rightMargin + divider.getIntrinsicWidth();
    // The top edge is computed first here, but the band matches drawTop, widened only sideways.
    final int top = body.getTop() - params.topMargin - divider.getIntrinsicHeight();
    final int bottom = top + divider.getIntrinsicHeight();
    divider.setBounds(left, top, right, bottom);
    divider.draw(canvas);
  }
}
