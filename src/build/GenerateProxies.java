import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.jar.asm.ClassReader;
import net.bytebuddy.jar.asm.ClassWriter;
import net.bytebuddy.jar.asm.commons.ClassRemapper;
import net.bytebuddy.jar.asm.commons.SimpleRemapper;

import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.proxy.HibernateProxy;

/**
 * Build step, run after enhancement: writes into the classes folder each proxy class that the
 * steps' proxy table names and no source holds. The table is read from the compiled
 * HibernateOrmCdiProcessor step; each proxy is built by Hibernate's ByteBuddy proxy helper for the
 * enhanced entity, then renamed to the name that the table gives it.
 */
public class GenerateProxies {

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        String step = Files.readString(classes.resolve(
                "io/quarkus/deployment/steps/HibernateOrmCdiProcessor$generateDataSourceBeans560149093.class"),
                StandardCharsets.ISO_8859_1);
        // A class file holds each string constant as tag 1, a two-byte length, then the characters.
        Matcher proxyNames = Pattern.compile("\\x01[\\s\\S]{2}(([\\w.]+)\\$HibernateProxy\\$\\w+)").matcher(step);
        BytecodeProviderImpl bytecodeProvider = new BytecodeProviderImpl();
        while (proxyNames.find()) {
            String proxyName = proxyNames.group(1).replace('.', '/');
            Path target = classes.resolve(proxyName + ".class");
            if (Files.exists(target)) {
                continue;
            }
            Class<?> entity = Class.forName(proxyNames.group(2));
            DynamicType.Unloaded<?> proxy = bytecodeProvider.getByteBuddyProxyHelper()
                    .buildUnloadedProxy(entity, new Class<?>[] { HibernateProxy.class });
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(proxy.getBytes()).accept(
                    new ClassRemapper(writer, new SimpleRemapper(proxy.getTypeDescription().getInternalName(), proxyName)), 0);
            Files.createDirectories(target.getParent());
            Files.write(target, writer.toByteArray());
        }
    }
}
