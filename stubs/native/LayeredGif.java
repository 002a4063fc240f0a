/*
 * The Java half of the native face library stand-in: native-lib.c's createWithLayer hands its work
 * here, to the JDK's image I/O. Every frame of the source GIF is composed on the GIF's screen (its
 * offset and disposal followed), the layer is drawn over it stretched to that screen, and the
 * result is written as a full frame with the source's delay; the source's loop setting is kept.
 */
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

final class LayeredGif {

    /** layer: width x height ARGB pixels, row by row (as Bitmap.getPixels gives them). */
    static void write(String srcPath, int[] layer, int width, int height, String dstPath) throws IOException {
        BufferedImage over = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        over.setRGB(0, 0, width, height, layer, 0, width);
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        try (ImageInputStream in = ImageIO.createImageInputStream(new File(srcPath));
             ImageOutputStream out = ImageIO.createImageOutputStream(gif)) {
            reader.setInput(in);
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            IIOMetadataNode screen = child((IIOMetadataNode) reader.getStreamMetadata()
                    .getAsTree("javax_imageio_gif_stream_1.0"), "LogicalScreenDescriptor");
            BufferedImage canvas = new BufferedImage(Integer.parseInt(screen.getAttribute("logicalScreenWidth")),
                    Integer.parseInt(screen.getAttribute("logicalScreenHeight")), BufferedImage.TYPE_INT_ARGB);
            for (int i = 0; i < reader.getNumImages(true); i++) {
                IIOMetadataNode source = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode place = child(source, "ImageDescriptor"), control = child(source, "GraphicControlExtension");
                String disposal = control != null ? control.getAttribute("disposalMethod") : "none";
                BufferedImage previous = disposal.equals("restoreToPrevious") ? copy(canvas) : null;
                BufferedImage image = reader.read(i);
                int x = Integer.parseInt(place.getAttribute("imageLeftPosition")), y = Integer.parseInt(place.getAttribute("imageTopPosition"));
                Graphics2D g = canvas.createGraphics();
                g.drawImage(image, x, y, null);

                BufferedImage frame = copy(canvas);
                Graphics2D f = frame.createGraphics();
                f.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                f.drawImage(over, 0, 0, frame.getWidth(), frame.getHeight(), null);
                f.dispose();

                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format), delay = new IIOMetadataNode("GraphicControlExtension");
                delay.setAttribute("disposalMethod", "none");
                delay.setAttribute("userInputFlag", "FALSE");
                delay.setAttribute("transparentColorFlag", "FALSE");
                delay.setAttribute("delayTime", control != null ? control.getAttribute("delayTime") : "0");
                delay.setAttribute("transparentColorIndex", "0");
                root.appendChild(delay);
                IIOMetadataNode loop = child(source, "ApplicationExtensions");
                if (loop != null) root.appendChild(loop);
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);

                if (disposal.equals("restoreToBackgroundColor")) {
                    // Disposal to the background clears this frame's rectangle to transparent,
                    // where GIF89a speaks of restoring the stream's background colour; the frames
                    // written keep that cleared area unpainted under the layer.
                    g.setComposite(AlphaComposite.Clear);
                    g.fillRect(x, y, image.getWidth(), image.getHeight());
                } else if (previous != null) {
                    canvas = previous;
                }
                g.dispose();
            }
            writer.endWriteSequence();
        }
        // Read whole before writing, so a destination equal to the source is not lost.
        Files.write(Paths.get(dstPath), gif.toByteArray());
    }

    private static BufferedImage copy(BufferedImage image) {
        return new BufferedImage(image.getColorModel(), image.copyData(null), false, null);
    }

    private static IIOMetadataNode child(IIOMetadataNode node, String name) {
        return (IIOMetadataNode) node.getElementsByTagName(name).item(0);
    }
}
