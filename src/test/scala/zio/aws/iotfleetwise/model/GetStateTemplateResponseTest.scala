/*
 * Checks GetStateTemplateResponse in both directions with JUnit: a shared instance with three
 * fields set is converted to the SDK object, an SDK object from the SDK builder is wrapped, and
 * the two views are round-tripped. Effects from the read-only view run synchronously through run,
 * which returns failures as Left so AwsError values can be compared.
 */
package zio.aws.iotfleetwise.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.iotfleetwise.model.{
  GetStateTemplateResponse => SdkGetStateTemplateResponse
}

class GetStateTemplateResponseTest {
  private val response = GetStateTemplateResponse(
    name = Optional.Present(primitives.ResourceName("template")),
    stateTemplateProperties = Optional.Present(
      List(primitives.NodePath("Vehicle.Speed"), primitives.NodePath("Vehicle.Gear"))
    ),
    dataExtraDimensions = Optional.Present(List.empty)
  )

  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      // either moves the typed failure into the success channel, so getOrThrowFiberFailure throws
      // only for defects or interruption.
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def buildAwsValueSetsOnlyPresentFields(): Unit = {
    val sdk = response.buildAwsValue()
    assertEquals("template", sdk.name())
    assertEquals(List("Vehicle.Speed", "Vehicle.Gear").asJava, sdk.stateTemplateProperties())
    // dataExtraDimensions was given as Present(List.empty), so the SDK reports it as set though
    // empty, while metadataExtraDimensions, never given, is not set.
    assertTrue(sdk.hasDataExtraDimensions())
    assertTrue(sdk.dataExtraDimensions().isEmpty)
    assertFalse(sdk.hasMetadataExtraDimensions())
    assertNull(sdk.description())
    assertNull(sdk.creationTime())
  }

  @Test def wrapReadsSetFieldsAndLeavesTheRestAbsent(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val readOnly = GetStateTemplateResponse.wrap(
      SdkGetStateTemplateResponse
        .builder()
        .arn("arn:template")
        .creationTime(created)
        .dataExtraDimensions("Vehicle.Vin")
        .build()
    )
    assertEquals(Optional.Present("arn:template"), readOnly.arn)
    assertEquals(Optional.Present(created), readOnly.creationTime)
    assertEquals(Optional.Present(List("Vehicle.Vin")), readOnly.dataExtraDimensions)
    assertEquals(Optional.Absent, readOnly.name)
    assertEquals(Optional.Absent, readOnly.stateTemplateProperties)
    // A list the builder never set reads back as Absent, not as an empty Present.
    assertEquals(Optional.Absent, readOnly.metadataExtraDimensions)
  }

  @Test def asReadOnlyThenAsEditableGivesBackTheInstance(): Unit =
    assertEquals(response, response.asReadOnly.asEditable)

  @Test def getEffectsSucceedOnPresentAndNameTheAbsentField(): Unit = {
    val readOnly = response.asReadOnly
    assertEquals(Right(primitives.ResourceName("template")), run(readOnly.getName))
    // description was never set, so getDescription fails with MissingField carrying that field's
    // name.
    assertEquals(Left(AwsError.MissingField("description")), run(readOnly.getDescription))
  }
}
