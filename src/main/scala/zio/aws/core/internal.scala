package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

object internal {
  /**
   * A null, or the SDK's placeholder for a list that was never set, becomes Absent; anything else,
   * an empty list that was set included, becomes Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                       => Optional.Absent
      case _: SdkAutoConstructList[_] => Optional.Absent
      case present                    => Optional.Present(present)
    }
}
