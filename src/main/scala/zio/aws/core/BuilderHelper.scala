package zio.aws.core

import zio.prelude.data.Optional

/**
 * Supplies the optionallyWith syntax for the builder of the SDK type T.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls setter with a Present value; for Absent the builder is returned untouched. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
